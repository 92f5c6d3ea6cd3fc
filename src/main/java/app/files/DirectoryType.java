package app.files;

/**
 * When writing to external directories, either a cache directory or external dir
 */
public enum DirectoryType {
    /**
     * Selects the kind of target directory that a FileOperationRequest carries.
     */
    CACHE,
    EXTERNAL;

    DirectoryType() {
    }
}
