/*
 * Immutable pair of the photo item states and the intruder FileRecord list that
 * IntruderFilesConsumer hands to the view model's live data. Equality compares both lists, so two
 * states built from equal lists compare as equal.
 */
package app.lock.intruders;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.lock.core.data.helper.record.FileRecord;

public final class IntrudersViewState {
    public final List<IntruderPhotoItemState> photoStates;
    public final List<FileRecord> packageList;

    /**
     * Both lists must be non-null. They are stored as given rather than copied, so later changes
     * to either list show through in this state.
     */
    public IntrudersViewState(List<IntruderPhotoItemState> intrudersPhotoItemViewStateList, List<FileRecord> intruderPackageList) {
        Intrinsics.checkNotNullParameter(intrudersPhotoItemViewStateList, "intrudersPhotoItemViewStateList");
        Intrinsics.checkNotNullParameter(intruderPackageList, "intruderPackageList");
        this.photoStates = intrudersPhotoItemViewStateList;
        this.packageList = intruderPackageList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntrudersViewState) && Intrinsics.areEqual(this.photoStates, ((IntrudersViewState) obj).photoStates) && Intrinsics.areEqual(this.packageList, ((IntrudersViewState) obj).packageList);
        }
        return true;
    }

    /**
     * The hash is the photoStates hash times 31, plus the packageList hash. For example, hashes of
     * 2 and 5 give 2 * 31 + 5 = 67. This matches equals, which compares the same two lists.
     */
    @Override
    public final int hashCode() {
        List<IntruderPhotoItemState> photoStates = this.photoStates;
        int i = 0;
        int hashCode = (photoStates != null ? photoStates.hashCode() : 0) * 31;
        List<FileRecord> packageList = this.packageList;
        if (packageList != null) {
            i = packageList.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntrudersViewState(intrudersPhotoItemViewStateList=");
        sb.append(this.photoStates);
        sb.append(", intruderPackageList=");
        sb.append(this.packageList);
        sb.append(")");
        return sb.toString();
    }
}
