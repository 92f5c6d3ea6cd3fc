/*
 * Shows one hidden image at full size, titled with its file name passed through
 * ServiceUtil.decodeBase64. Both confirm dialogs, move out and delete, come from one layout. In
 * each, the cancel button gets listener index 0 and the ok button index 1. The dialog shown last
 * is kept in dialog, so the listeners and onDestroy can close whichever one is up.
 */
package apps.healthcare.applock.ui.activity.detail;

import android.view.LayoutInflater;
import com.bumptech.glide.Glide;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;

import app.base.BaseViewModelActivity;
import app.detail.ui.DetailDismissClickListener;
import app.detail.ui.TitleViewModel;
import app.lock.core.util.ViewUtils;
import app.pinlock.lock.ServiceUtil;
import apps.healthcare.applock.R;
import unnamed.DeleteDetailClickListener;

/**
 * One hidden image (EXTRA_PATH, of kind EXTRA_TYPE) with its name in the title; it is moved out of the vault or
 * deleted from here, and the screen then closes with RESULT_OK.
 */
public final class DetailActivity extends BaseViewModelActivity<TitleViewModel> {
    /**
     * The image's absolute path from EXTRA_PATH; Glide loads from it and its file name gives the
     * title.
     */
    public String path;
    /** The file's kind, handed to FileMover.move as the type to move out. */
    public int overwrite = 1;
    /**
     * The confirm dialog shown last, either moveDialog or deleteDialog; it stays null until one is
     * shown.
     */
    public AlertDialog dialog;
    public AlertDialog moveDialog;
    public AlertDialog deleteDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public Class<TitleViewModel> getViewModelClass() {
        return TitleViewModel.class;
    }

    @Override
    public void setupViews() {
        path = getIntent().getStringExtra("EXTRA_PATH");
        overwrite = getIntent().getIntExtra("EXTRA_TYPE", 1);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getViewModel().titleLiveData.e(this, this::setTitle);
        getViewModel().titleLiveData.j(ServiceUtil.decodeBase64(new File(path).getName()));
        // Glide.with(this) ties the load to this activity's lifecycle, so a load still running
        // when the screen closes is dropped.
        Glide.with(this).load(path).into((ImageView) findViewById(R.id.imageDetail));
        // Index 0 goes to the cancel button and 1 to the ok button, following confirmDialog's
        // argument order.
        moveDialog = confirmDialog(R.string.msg_confirm_move_out, new unnamed.DetailDismissClickListener(0, this), new unnamed.DetailDismissClickListener(1, this));
        deleteDialog = confirmDialog(R.string.msg_confirm_delete, new DeleteDetailClickListener(0, this), new DeleteDetailClickListener(1, this));
        findViewById(R.id.btnDetailMoveOut).setOnClickListener(v -> show(moveDialog));
        findViewById(R.id.btnDetailDelete).setOnClickListener(v -> show(deleteDialog));
    }

    /**
     * Builds the dialog without showing it, so both dialogs exist after setup and a click only has
     * to show one.
     */
    private AlertDialog confirmDialog(int message, View.OnClickListener cancel, View.OnClickListener ok) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_vault_confirm, null, false);
        ((TextView) view.findViewById(R.id.tvVaultConfirm)).setText(message);
        view.findViewById(R.id.btnVaultCancel).setOnClickListener(cancel);
        view.findViewById(R.id.btnVaultOk).setOnClickListener(ok);
        return new AlertDialog.Builder(this).setView(view).create();
    }

    /**
     * The dialog is recorded before it shows, and ViewUtils.configureDialog runs only after show,
     * once the dialog is up.
     */
    private void show(AlertDialog shown) {
        dialog = shown;
        shown.show();
        ViewUtils.configureDialog(this, shown);
    }

    @Override
    public void onDestroy() {
        // DetailDismissClickListener closes whichever dialog is up.
        new DetailDismissClickListener(this).onClick(null);
        super.onDestroy();
    }
}
