package data.model;

import java.util.List;

import app.model.FileInfo;

/** A folder of media files of one kind: its name, folder path and files; selected when ticked. */
public final class Album {
    public final String name;
    public final String path;
    public final List<FileInfo> files;
    public boolean selected;

    public Album(String name, String path, List<FileInfo> files) {
        this.name = name;
        this.path = path;
        this.files = files;
    }
}
