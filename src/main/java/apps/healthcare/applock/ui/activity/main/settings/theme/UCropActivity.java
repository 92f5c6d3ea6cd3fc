/*
 * Loads the picture into uCrop's GestureCropImageView, then wires two wheels and three buttons.
 * The wheels use WheelScrollListener and ZoomScrollListener, and two buttons share
 * CropRotateClickListener, told apart by their first argument, 0 or 1. The crop button shows a
 * loading dialog and hands the save to CropResultListener, which gets this activity.
 */
package apps.healthcare.applock.ui.activity.main.settings.theme;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ProgressBar;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import app.base.BaseViewModelActivity;
import app.theme.ui.CropResultListener;
import app.theme.ui.WheelScrollListener;
import app.theme.ui.ZoomScrollListener;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;
import unnamed.CropRotateClickListener;

/**
 * Crops the picture at the InputUri extra into the OutputUri extra; the result carries OutputPath and the crop's
 * size and offset (CropResultListener).
 */
public final class UCropActivity extends BaseViewModelActivity<PlaceholderViewModel> {
    public static final String EXTRA_INPUT_URI = "apps.healthcare.applock.InputUri";
    public static final String EXTRA_OUTPUT_URI = "apps.healthcare.applock.OutputUri";

    public GestureCropImageView cropView;
    public Dialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ucrop;
    }

    @Override
    public Class<PlaceholderViewModel> getViewModelClass() {
        return PlaceholderViewModel.class;
    }

    @Override
    public void setupViews() {
        cropView = findViewById(R.id.cropView);
        // If an extra is missing or the picture can't be set, the trace is printed and the screen
        // closes before any listener is wired. No result is set, so the caller gets
        // RESULT_CANCELED.
        try {
            cropView.setImageUri((Uri) getIntent().getParcelableExtra(EXTRA_INPUT_URI),
                    (Uri) getIntent().getParcelableExtra(EXTRA_OUTPUT_URI));
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return;
        }
        ((HorizontalProgressWheelView) findViewById(R.id.wheelRotate)).setScrollingListener(new WheelScrollListener(this));
        ((HorizontalProgressWheelView) findViewById(R.id.wheelZoom)).setScrollingListener(new ZoomScrollListener(this));
        findViewById(R.id.buttonResetAngle).setOnClickListener(new CropRotateClickListener(0, this));
        findViewById(R.id.buttonRotate90).setOnClickListener(new CropRotateClickListener(1, this));
        findViewById(R.id.buttonCrop).setOnClickListener(v -> {
            // A new dialog is built on each tap and stored in the field, replacing the earlier
            // one; its only content is a bare ProgressBar.
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.show();
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            cropView.cropAndSaveImage(Bitmap.CompressFormat.PNG, 100, new CropResultListener(this));
        });
    }
}
