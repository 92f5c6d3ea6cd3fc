/*
 * Handles taps on the entries of a detail list's per-file popup menu; one class serves every
 * entry, and the action code fixed at construction decides what a tap does. Each valid branch
 * dismisses the popup: action 0 opens the file through DetailListActivity.openFile, action 1
 * builds and shows a details dialog, and actions 2 and 3 store the item as the activity's
 * selectedFile before showing its prebuilt actionDialog or deleteDialog. The details dialog's rows
 * depend on the activity's fileType, and it replaces any detail dialog the activity still holds.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.detail.DetailListActivity;

import app.detail.ui.DetailListDismissClickListener;
import app.model.FileInfo;
import app.lock.core.util.ViewUtils;

import java.io.File;
import java.text.DecimalFormat;

public final class DetailItemClickListener
implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 opens the file, 1 shows details, 2 shows the action dialog, 3
     * shows the delete dialog; any other value makes onClick throw a NullPointerException through
     * throw null.
     */
    public final int action;
    /**
     * Held as Object and cast to DetailListActivity in every valid branch, so the caller must pass
     * that activity or onClick fails with a ClassCastException.
     */
    public final Object activity;
    /**
     * List position handed to openFile; only action 0 reads it.
     */
    public final int index;
    /**
     * Cast to FileInfo by every valid action; the details branch uses only its path.
     */
    public final Object item;
    /**
     * Cast to PopupWindow and dismissed by each valid action before any dialog or screen appears.
     */
    public final Object popup;

    public DetailItemClickListener(int action, int index, Object popup, Object activity, Object item) {
        this.action = action;
        this.index = index;
        this.popup = popup;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View object) {
        int n2 = this.action;
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 != 2) {
                    if (n2 != 3) {
                        // Only action codes outside 0 to 3 reach this line, and throwing null
                        // raises a NullPointerException.
                        throw null;
                    }
                    ((DetailListActivity)this.activity).selectedFile = (FileInfo)this.item;
                    ((PopupWindow)this.popup).dismiss();
                    // A null deleteDialog is skipped for show, but the field is still passed to
                    // configureDialog below, after show, whether null or not.
                    Dialog dialog = ((DetailListActivity)this.activity).deleteDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    DetailListActivity detailActivity = (DetailListActivity)this.activity;
                    ViewUtils.configureDialog(detailActivity, detailActivity.deleteDialog);
                    return;
                }
                ((DetailListActivity)this.activity).selectedFile = (FileInfo)this.item;
                ((PopupWindow)this.popup).dismiss();
                // Same sequence as the delete branch, using actionDialog instead.
                Dialog dialog = ((DetailListActivity)this.activity).actionDialog;
                if (dialog != null) {
                    dialog.show();
                }
                DetailListActivity detailActivity = (DetailListActivity)this.activity;
                ViewUtils.configureDialog(detailActivity, detailActivity.actionDialog);
                return;
            }
            ((PopupWindow)this.popup).dismiss();
            DetailListActivity detailActivity = (DetailListActivity)this.activity;
            FileInfo fileInfo = (FileInfo)this.item;
            String path = fileInfo.path;
            // The builder and the inflated dialog_detail view are prepared before the type switch,
            // which only fills rows of that view.
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(detailActivity);
            View view = LayoutInflater.from(detailActivity).inflate(R.layout.dialog_detail, null, false);
            // For a path with no file, length() gives 0, so the size row reads 0 B.
            File file = new File(path);
            block8 : {
                // The type picks which rows are filled. Types 1 and 2 pass the name through
                // ServiceUtil.decodeBase64, while 3 and 4 show the raw file name.
                switch (detailActivity.fileType) {
                    default: {
                        // Unknown types show no details and no modification date
                        break block8;
                    }
                    // Type 4 shows the raw name and the size, and hides both the resolution label
                    // and its value.
                    case 4: {
                        TextView nameView = (TextView)view.findViewById(R.id.tvName);
                        nameView.setText(file.getName());
                        TextView sizeView = (TextView)view.findViewById(R.id.tvSize);
                        // The size is divided by 1024 at each step while it exceeds 1024:
                        // 5,000,000 bytes gives 4882.81 KB, then 4.77 MB; exactly 1024 bytes stays
                        // 1024 B, and "###.##" keeps at most two decimals, so 1536 bytes shows 1.5
                        // KB.
                        double size = file.length();
                        DecimalFormat format = new DecimalFormat("###.##");
                        if (size > 1024) {
                            float f = (float)(size / 1024.0);
                            if (f > 1024.0f) {
                                f /= 1024.0f;
                                if (f > 1024.0f) {
                                    sizeView.setText(format.format(Float.valueOf(f /= 1024.0f)) + " GB");
                                } else {
                                    sizeView.setText(format.format(Float.valueOf(f)) + " MB");
                                }
                            } else {
                                sizeView.setText(format.format(Float.valueOf(f)) + " KB");
                            }
                        } else {
                            sizeView.setText(format.format(size) + " B");
                        }
                        TextView resolutionLabel = (TextView)view.findViewById(R.id.tResolution);
                        ViewUtils.hide(resolutionLabel);
                        TextView resolutionView = (TextView)view.findViewById(R.id.tvResolution);
                        ViewUtils.hide(resolutionView);
                        break;
                    }
                    // Type 3 shows the raw name, the size and the playback duration, with the
                    // resolution row relabelled as text_duration.
                    case 3: {
                        TextView nameView = (TextView)view.findViewById(R.id.tvName);
                        nameView.setText(file.getName());
                        TextView sizeView = (TextView)view.findViewById(R.id.tvSize);
                        // Same 1024-step size formatting as type 4.
                        double size = file.length();
                        DecimalFormat format = new DecimalFormat("###.##");
                        if (size > 1024) {
                            float f = (float)(size / 1024.0);
                            if (f > 1024.0f) {
                                f /= 1024.0f;
                                if (f > 1024.0f) {
                                    sizeView.setText(format.format(Float.valueOf(f /= 1024.0f)) + " GB");
                                } else {
                                    sizeView.setText(format.format(Float.valueOf(f)) + " MB");
                                }
                            } else {
                                sizeView.setText(format.format(Float.valueOf(f)) + " KB");
                            }
                        } else {
                            sizeView.setText(format.format(size) + " B");
                        }
                        // A failure reading metadata is only logged and leaves the duration row as
                        // inflated; release runs in finally so the retriever is freed on both
                        // paths.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(file.getAbsolutePath());
                            // Duration in milliseconds
                            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            ((TextView)view.findViewById(R.id.tResolution)).setText(R.string.text_duration);
                            TextView durationView = (TextView)view.findViewById(R.id.tvResolution);
                            // Milliseconds become whole seconds before formatting, so 125000 gives
                            // 125 and shows 02:05; a missing value shows 00:00.
                            durationView.setText(DateUtils.formatElapsedTime(duration == null ? 0 : Long.parseLong(duration) / 1000));
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        finally {
                            try {
                                retriever.release();
                            }
                            catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                        break;
                    }
                    // Type 2 repeats type 3's size and duration rows; only the name row differs.
                    case 2: {
                        TextView nameView = (TextView)view.findViewById(R.id.tvName);
                        nameView.setText(app.pinlock.lock.ServiceUtil.decodeBase64(file.getName()));
                        TextView sizeView = (TextView)view.findViewById(R.id.tvSize);
                        // Same 1024-step size formatting as type 4.
                        double size = file.length();
                        DecimalFormat format = new DecimalFormat("###.##");
                        if (size > 1024) {
                            float f = (float)(size / 1024.0);
                            if (f > 1024.0f) {
                                f /= 1024.0f;
                                if (f > 1024.0f) {
                                    sizeView.setText(format.format(Float.valueOf(f /= 1024.0f)) + " GB");
                                } else {
                                    sizeView.setText(format.format(Float.valueOf(f)) + " MB");
                                }
                            } else {
                                sizeView.setText(format.format(Float.valueOf(f)) + " KB");
                            }
                        } else {
                            sizeView.setText(format.format(size) + " B");
                        }
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(file.getAbsolutePath());
                            // Duration in milliseconds
                            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            ((TextView)view.findViewById(R.id.tResolution)).setText(R.string.text_duration);
                            TextView durationView = (TextView)view.findViewById(R.id.tvResolution);
                            durationView.setText(DateUtils.formatElapsedTime(duration == null ? 0 : Long.parseLong(duration) / 1000));
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        finally {
                            try {
                                retriever.release();
                            }
                            catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                        break;
                    }
                    // Type 1 shows the name, the size and the image's pixel dimensions.
                    case 1: {
                        TextView nameView = (TextView)view.findViewById(R.id.tvName);
                        nameView.setText(app.pinlock.lock.ServiceUtil.decodeBase64(file.getName()));
                        TextView sizeView = (TextView)view.findViewById(R.id.tvSize);
                        // Same 1024-step size formatting as type 4.
                        double size = file.length();
                        DecimalFormat format = new DecimalFormat("###.##");
                        if (size > 1024) {
                            float f = (float)(size / 1024.0);
                            if (f > 1024.0f) {
                                f /= 1024.0f;
                                if (f > 1024.0f) {
                                    sizeView.setText(format.format(Float.valueOf(f /= 1024.0f)) + " GB");
                                } else {
                                    sizeView.setText(format.format(Float.valueOf(f)) + " MB");
                                }
                            } else {
                                sizeView.setText(format.format(Float.valueOf(f)) + " KB");
                            }
                        } else {
                            sizeView.setText(format.format(size) + " B");
                        }
                        TextView resolutionView = (TextView)view.findViewById(R.id.tvResolution);
                        // Read only the image bounds, without decoding the pixels
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, options);
                        int width = options.outWidth;
                        int height = options.outHeight;
                        // Shown as width, an asterisk and height, for example 1920 * 1080.
                        resolutionView.setText(width + " * " + height);
                        break;
                    }
                }
                // Only the four known types get here; the timestamp is formatted by the activity's
                // formatDate.
                TextView lastModifiedView = (TextView)view.findViewById(R.id.tvLastModified);
                lastModifiedView.setText(detailActivity.formatDate(file.lastModified()));
            }
            builder.setView(view);
            // Any detail dialog the activity still holds is dismissed before the field is
            // overwritten, so an older one isn't left on screen without a reference.
            androidx.appcompat.app.AlertDialog previousDialog = detailActivity.detailDialog;
            if (previousDialog != null) {
                previousDialog.dismiss();
            }
            (detailActivity.detailDialog = builder.create()).setCancelable(false);
            Dialog dialog = detailActivity.detailDialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // ColorDrawable(0) is fully transparent, so the window adds no background of
                    // its own behind the layout.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            ((TextView)view.findViewById(R.id.btnOkDetail)).setOnClickListener(new DetailListDismissClickListener(detailActivity));
            Dialog shownDialog = detailActivity.detailDialog;
            if (shownDialog != null) {
                shownDialog.show();
            }
            // As in the other dialog branches, configureDialog runs after show.
            ViewUtils.configureDialog(detailActivity, detailActivity.detailDialog);
            return;
        }
        ((PopupWindow)this.popup).dismiss();
        DetailListActivity detailActivity = (DetailListActivity)this.activity;
        FileInfo fileInfo = (FileInfo)this.item;
        // Action 0 passes the file and its list position to openFile.
        int position = this.index;
        detailActivity.openFile(fileInfo, position);
    }
}
