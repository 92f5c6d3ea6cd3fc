/*
 * Maps each file type to the suffix it adds, with NONE adding nothing.
 */
package app.files;

public enum FileExtension {
    JPEG(".jpeg"),
    PNG(".png"),
    MP4(".mp4"),
    NONE("");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
