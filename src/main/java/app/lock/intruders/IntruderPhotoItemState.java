/*
 * Holds the display data for one intruder photo: the file, a changeable path, display name, date,
 * time, note and photo id. Identity comes from the file alone, so equality and hashing ignore
 * every other field.
 */
package app.lock.intruders;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.Serializable;

public final class IntruderPhotoItemState implements Serializable {
    public final File file;
    public String path;
    public String displayName;
    public String time;
    public String date;
    public int photoId;
    public String note;

    /**
     * All strings start empty rather than null. path starts as the file's absolute path, and
     * photoId stays 0 until it is set.
     */
    public IntruderPhotoItemState(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.displayName = "";
        this.date = "";
        this.time = "";
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
        this.path = absolutePath;
        this.note = "";
    }

    @Override
    public final boolean equals(Object obj) {
        // Two states with the same file but different path, note or names still count as equal.
        if (this != obj) {
            return (obj instanceof IntruderPhotoItemState) && Intrinsics.areEqual(this.file, ((IntruderPhotoItemState) obj).file);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        File file = this.file;
        if (file != null) {
            return file.hashCode();
        }
        return 0;
    }

    /**
     * Passing null to either setter throws at once instead of storing the null.
     */
    public final void setDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.date = str;
    }

    public final void setDisplayName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.displayName = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntrudersPhotoItemViewState(file=");
        sb.append(this.file);
        sb.append(")");
        return sb.toString();
    }
}
