package app.lock.core.tools.files;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.files.FileExtension;

/**
 * The app's folders on the shared storage (the intruder photos and the vault's four kinds) and the files in them.
 */
public final class FileManager {
    public enum Folder {
        INTRUDERS, IMAGES, VIDEOS, AUDIOS, FILES
    }

    public final Context context;

    public FileManager(Context context) {
        this.context = context;
    }

    /** The vault folder of a media kind: 1 images, 2 videos, 3 audios, anything else files. */
    public static Folder vaultFolder(int type) {
        switch (type) {
            case 1:
                return Folder.IMAGES;
            case 2:
                return Folder.VIDEOS;
            case 3:
                return Folder.AUDIOS;
            default:
                return Folder.FILES;
        }
    }

    /** The folder's path; the vault's folders sit under a dot folder, so the gallery leaves them out. */
    public static File folderOf(Folder folder) {
        File root = new File(Environment.getExternalStorageDirectory(), "healthcare/applock");
        if (folder == Folder.INTRUDERS) {
            return new File(root, "intruders");
        }
        return new File(root, ".personal/" + folder.name().toLowerCase(Locale.ROOT));
    }

    /** Whether a file name is of a media kind: 1 image, 2 video, 3 audio, 4 any other file. */
    public static boolean isOfType(String name, int type) {
        String lower = name.toLowerCase(Locale.ROOT);
        int kind = 4;
        for (int i = 0; i < KIND_EXTENSIONS.length; i++) {
            for (String extension : KIND_EXTENSIONS[i]) {
                if (lower.endsWith(extension)) {
                    kind = i + 1;
                }
            }
        }
        return kind == type;
    }

    private static final String[][] KIND_EXTENSIONS = {
            {".jpg", ".jpeg", ".png", ".gif", ".webp"},
            {".mp4", ".3gp", ".mkv", ".avi", ".webm"},
            {".mp3", ".wav", ".m4a", ".ogg", ".aac"}};

    public File getFolder(Folder folder) {
        File dir = folderOf(folder);
        dir.mkdirs();
        return dir;
    }

    /** The files (not folders) in dir whose names end with the extension (any file for NONE), by name. */
    public List<File> listFiles(File dir, FileExtension extension) {
        List<File> result = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return result;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile() && file.getName().toLowerCase(Locale.ROOT).endsWith(extension.extension)) {
                result.add(file);
            }
        }
        return result;
    }
}
