/*
 * Handles the result of moving an intruder photo. On success it updates the item state's path,
 * writes a FileRecord built from the item through the database helper and refreshes the activity's
 * adapter. On a failed delete it only passes a failure message resource to the activity.
 */
package app.lock.intruders;

import androidx.recyclerview.widget.RecyclerView;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.intruders.IntrudersPhotosActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.lock.core.data.helper.record.FileRecord;
import app.files.FileMover;

public final class IntruderPhotoSaveListener implements FileMover.OnFileMovedListener {
    public final IntrudersPhotosActivity activity;
    public final IntruderPhotoItemState itemState;

    public IntruderPhotoSaveListener(IntrudersPhotosActivity intrudersPhotosActivity, IntruderPhotoItemState intruderPhotoItemState) {
        this.activity = intrudersPhotosActivity;
        this.itemState = intruderPhotoItemState;
    }

    @Override
    public void onPhotoSaved(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        y0.a.a.a.f(this.activity, R.string.msg_picture_has_been_saved_to_gallery, 4);
        // The path is set before the record is built, so the stored record and the in-memory item
        // carry the same new path.
        this.itemState.path = path;
        IntrudersModel intrudersModel = IntrudersPhotosActivity.getViewModel(this.activity);
        IntruderPhotoItemState intruderPhotoItemState = this.itemState;
        // The record keeps the item's photoId, note and time; only the path is new.
        FileRecord record = new FileRecord(intruderPhotoItemState.photoId, intruderPhotoItemState.note, path, intruderPhotoItemState.time);
        Objects.requireNonNull(intrudersModel);
        Intrinsics.checkNotNullParameter(record, "intruderPhoto");
        intrudersModel.appLockHelper.updateIntruder(record);
        RecyclerView.Adapter adapter = this.activity.mIntruderAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            // Reached when mIntruderAdapter was never assigned. The database update has already
            // run by this point, so the record stays saved even though this throws.
            Intrinsics.throwUninitializedPropertyAccessException("mIntruderAdapter");
            throw null;
        }
    }

    @Override
    public void onDeleteFailed() {
        y0.a.a.a.f(this.activity, R.string.msg_delete_failed, 5);
    }
}
