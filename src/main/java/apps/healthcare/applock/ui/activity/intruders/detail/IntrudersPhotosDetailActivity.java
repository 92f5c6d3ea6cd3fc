/*
 * Reads the photo from the launching intent and shows its image with the same date and time text
 * the list built. It also wires a delete dialog for that one photo to DeletePhotoClickListener,
 * with case 0 on cancel and case 1 on confirm.
 */
package apps.healthcare.applock.ui.activity.intruders.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import java.io.File;

import app.base.BaseViewModelActivity;
import app.lock.core.util.ViewUtils;
import app.lock.intruders.IntruderPhotoItemState;
import app.locker.core.ui.viewmodel.intruders.detail.IntruderPhotoDetailViewModel;
import apps.healthcare.applock.R;
import unnamed.DeletePhotoClickListener;

/**
 * One intruder photo (EXTRA_DATA, an IntruderPhotoItemState) with its date and time; deleting it returns its path
 * as EXTRA_PATH.
 */
public final class IntrudersPhotosDetailActivity extends BaseViewModelActivity<IntruderPhotoDetailViewModel> {
    public AlertDialog dialog;
    public String path;
    public String resultPath;

    public static IntruderPhotoDetailViewModel getDetailViewModel(IntrudersPhotosDetailActivity activity) {
        return activity.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intruders_photos_detail;
    }

    @Override
    public Class<IntruderPhotoDetailViewModel> getViewModelClass() {
        return IntruderPhotoDetailViewModel.class;
    }

    @Override
    public void setupViews() {
        IntruderPhotoItemState item = (IntruderPhotoItemState) getIntent().getSerializableExtra("EXTRA_DATA");
        // Without EXTRA_DATA there is nothing to show, so the screen closes. The return keeps the
        // null item from being used.
        if (item == null) {
            finish();
            return;
        }
        // path and resultPath both start as the photo's path.
        path = item.path;
        resultPath = item.path;
        ((TextView) findViewById(R.id.tvIntruderDetailTime)).setText(item.date + " " + item.displayName);
        // Glide loads the file asynchronously into the image view.
        Glide.with(this).load(new File(path)).into((ImageView) findViewById(R.id.ivIntruderDetail));

        View content = LayoutInflater.from(this).inflate(R.layout.dialog_intruder_delete, null, false);
        ((TextView) content.findViewById(R.id.tvIntruderDeleteMessage)).setText(R.string.msg_intruder_delete_one);
        content.findViewById(R.id.btnIntruderDeleteCancel).setOnClickListener(new DeletePhotoClickListener(0, this));
        content.findViewById(R.id.btnIntruderDeleteOk).setOnClickListener(new DeletePhotoClickListener(1, this));
        dialog = new AlertDialog.Builder(this).setView(content).create();
        // The dialog is built once and shown again on each tap.
        findViewById(R.id.btnIntruderDetailDelete).setOnClickListener(view -> ViewUtils.showDialog(this, dialog));
    }
}
