/*
 * Holds an immutable description of a file as a name, an extension and a directory type. Null
 * arguments are rejected when the object is built, and equality, hashing and text form are all
 * based on those three fields.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a file by name, extension and target directory type.
 */
public final class FileOperationRequest {
    public final String fileName;
    public final FileExtension fileExtension;
    public final DirectoryType directoryType;

    public FileOperationRequest(String fileName, FileExtension fileExtension, DirectoryType directoryType) {
        super();
        // These checks throw before any field is assigned, so a built instance never holds a null
        // field.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileExtension, "fileExtension");
        Intrinsics.checkNotNullParameter(directoryType, "directoryType");
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.directoryType = directoryType;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise, only another FileOperationRequest
        // with an equal name, extension and directory type counts as equal.
        if (this != other) {
            if (other instanceof FileOperationRequest) {
                FileOperationRequest request = (FileOperationRequest)other;
                if (Intrinsics.areEqual(this.fileName, request.fileName) && Intrinsics.areEqual(this.fileExtension, request.fileExtension) && Intrinsics.areEqual(this.directoryType, request.directoryType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.fileName != null ? this.fileName.hashCode() : 0;
        int nameHash = result * 31;
        FileExtension extension = this.fileExtension;
        int extensionHash = (extension != null ? extension.hashCode() : 0) + nameHash;
        DirectoryType type = this.directoryType;
        // The result is (nameHash * 31 + extensionHash) * 31 + typeHash. For example, hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        result = (type != null ? type.hashCode() : 0) + extensionHash * 31;
        return result;
    }

    @Override
    public String toString() {
        return "FileOperationRequest(fileName=" + this.fileName + ", fileExtension=" + this.fileExtension + ", directoryType=" + this.directoryType + ")";
    }
}
