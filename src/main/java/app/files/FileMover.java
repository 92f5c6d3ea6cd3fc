package app.files;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.List;

import app.database.AppLockDatabase;
import app.lock.core.tools.files.FileManager;
import app.pinlock.lock.ServiceUtil;

/**
 * Moves files between the vault and the public folders. The vault keeps one folder per source folder (the album)
 * under the kind's folder; moving out puts a file back, under its decoded name, into the public folder of its kind
 * (Pictures, Movies, Music, Download) in a folder named after its album. A name already taken gets "(n)" before
 * its extension.
 */
public final class FileMover {
    private FileMover() {
    }

    /** Hears a batch move: start, each file's running count and new path ("" if it failed), the end. */
    public interface ProgressListener {
        void start();

        void onPathSelected(int count, String path);

        void onCompleted();
    }

    /** Hears the move of one intruder photo to the gallery. */
    public interface OnFileMovedListener {
        void onPhotoSaved(String path);

        void onDeleteFailed();
    }

    /** Hears a changed position or kind. */
    public interface ViewTypeListener {
        void onPositionChanged(int position);
    }

    /** The vault folder for a file of this kind from the folder parent (created if missing). */
    public static File getDirectory(int type, String parent) {
        String album = parent == null ? "" : new File(parent).getName();
        File dir = new File(FileManager.folderOf(FileManager.vaultFolder(type)), album);
        dir.mkdirs();
        return dir;
    }

    /** The public folder that a file of this kind from this album moves out to (created if missing). */
    public static File getPublicDirectory(int type, String album) {
        String kind = type == 1 ? Environment.DIRECTORY_PICTURES : type == 2 ? Environment.DIRECTORY_MOVIES
                : type == 3 ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_DOWNLOADS;
        File dir = new File(Environment.getExternalStoragePublicDirectory(kind), album);
        dir.mkdirs();
        return dir;
    }

    /** name in dir, or with "(1)", "(2)"... before its extension until no file has that name. */
    public static File freeFile(File dir, String name) {
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int suffix = 1; file.exists(); suffix++) {
            file = new File(dir, base + "(" + suffix + ")" + extension);
        }
        return file;
    }

    /**
     * Moves the vault files at paths out to their public folders, one progress call per file. Off the main
     * thread it pauses between files as the move into the vault does, so each step is seen.
     */
    public static void move(Context context, List<String> paths, int type, AppLockDatabase appLockHelper, ProgressListener listener) {
        listener.start();
        int size = paths.size();
        for (int i = 0; i < size; i++) {
            File from = new File(paths.get(i));
            String name = type != 3 && type != 4 ? ServiceUtil.decodeBase64(from.getName()) : from.getName();
            File parent = from.getParentFile();
            File to = freeFile(getPublicDirectory(type, parent == null ? "" : parent.getName()), name);
            String path = "";
            if (from.renameTo(to)) {
                MediaScannerConnection.scanFile(context, new String[]{from.getAbsolutePath(), to.getAbsolutePath()}, null, MediaScanListener.INSTANCE);
                appLockHelper.insertScanFile(from.getAbsolutePath());
                appLockHelper.insertScanFile(to.getAbsolutePath());
                path = to.getAbsolutePath();
            }
            listener.onPathSelected(i + 1, path);
            if (Looper.myLooper() != Looper.getMainLooper()) {
                try {
                    Thread.sleep(size > 100 ? 0L : size > 40 ? 50L : 100L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        listener.onCompleted();
    }

    /** Moves a hidden intruder photo to the public Pictures folder under its name without the leading dot. */
    public static void move(Context context, String path, OnFileMovedListener listener) {
        File from = new File(path);
        String name = from.getName().startsWith(".") ? from.getName().substring(1) : from.getName();
        File to = freeFile(getPublicDirectory(1, from.getParentFile() == null ? "" : from.getParentFile().getName()), name);
        if (from.renameTo(to)) {
            MediaScannerConnection.scanFile(context, new String[]{from.getAbsolutePath(), to.getAbsolutePath()}, null, MediaScanListener.INSTANCE);
            listener.onPhotoSaved(to.getAbsolutePath());
        } else {
            listener.onDeleteFailed();
        }
    }
}
