/*
 * Immutable pairing of a list type with an album list, with value equality: two states with the
 * same type and equal lists compare equal and hash alike.
 */
package app.personal.viewmodel;

import data.model.Album;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersonalListViewState {
    public final List<Album> albumList;
    public final int type;

    public PersonalListViewState(int type, List<Album> albumList) {
        // A null album list throws here, so a constructed state always carries a list.
        Intrinsics.checkNotNullParameter(albumList, "albumList");
        this.type = type;
        this.albumList = albumList;
    }

    /**
     * The same instance returns true at once; otherwise the type must match and list equality goes
     * to the list's own equals through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PersonalListViewState) {
                PersonalListViewState personalListViewState = (PersonalListViewState) obj;
                if (this.type == personalListViewState.type && Intrinsics.areEqual(this.albumList, personalListViewState.albumList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is type * 31 plus the list hash; for type 2 and an empty list that is 62 + 1 =
        // 63, since an empty List hashes to 1.
        int i = this.type * 31;
        List<Album> list = this.albumList;
        return i + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PersonalListViewState(type=");
        sb.append(this.type);
        sb.append(", albumList=");
        sb.append(this.albumList);
        sb.append(")");
        return sb.toString();
    }
}
