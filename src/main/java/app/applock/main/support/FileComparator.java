package app.applock.main.support;

import java.io.File;
import java.util.Comparator;

/** Newest file first: by last change, then by name (IMG_<millis>), both descending. */
public final class FileComparator implements Comparator<File> {
    @Override
    public int compare(File first, File second) {
        int byTime = Long.compare(second.lastModified(), first.lastModified());
        return byTime != 0 ? byTime : second.getName().compareTo(first.getName());
    }
}
