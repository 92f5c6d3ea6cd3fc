package app.files;

/**
 * Result of writing one theme image to a file: the file's path, or a failure.
 */
public interface ThemePathCallback {
    void onPathSelected(String path);

    void onFailed();
}
