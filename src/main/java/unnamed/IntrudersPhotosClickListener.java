/*
 * Handles popup menu actions for one intruder photo in IntrudersPhotosActivity, where item is the
 * IntruderPhotoItemState the menu was opened for. Every kind first dismisses the activity's
 * popupWindow. Kind 0 then opens the detail screen, kind 1 moves a hidden photo through FileMover,
 * kind 2 shares the image through a chooser, and kind 3 stores the photo as selectedItem and shows
 * the activity's dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.intruders.IntrudersPhotosActivity;
import apps.healthcare.applock.ui.activity.intruders.detail.IntrudersPhotosDetailActivity;
import app.lock.intruders.IntruderPhotoItemState;
import app.lock.intruders.IntruderPhotoSaveListener;
import app.files.FileMover;
import app.lock.core.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Objects;

public final class IntrudersPhotosClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object item;

    public IntrudersPhotosClickListener(int kind, Object host, Object item) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                IntrudersPhotosActivity activity = (IntrudersPhotosActivity) host;
                if (activity.popupWindow != null) {
                    activity.popupWindow.dismiss();
                }

                IntrudersPhotosActivity activity2 = (IntrudersPhotosActivity) host;
                Context context2 = activity2;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intent intent2 = new Intent(context2, IntrudersPhotosDetailActivity.class);
                // The photo is passed whole as EXTRA_DATA, so IntruderPhotoItemState must be
                // Parcelable or Serializable for putExtra to accept it.
                intent2.putExtra("EXTRA_DATA", (IntruderPhotoItemState) item);

                // Starting for a result under request code 2001 lets the activity's
                // onActivityResult recognise the detail screen's reply.
                activity2.startActivityForResult(intent2, 2001);
            }
            break;

            case 1: {
                IntrudersPhotosActivity activity = (IntrudersPhotosActivity) host;
                if (activity.popupWindow != null) {
                    activity.popupWindow.dismiss();
                }

                IntrudersPhotosActivity host1 = (IntrudersPhotosActivity) host;
                Objects.requireNonNull(host1);
                IntruderPhotoItemState photo = (IntruderPhotoItemState) item;
                File file = new File(photo.path);
                // On Android, File.isHidden is true when the file name starts with a dot. A photo
                // that is not hidden gets the already-in-gallery message and is not moved.
                if (!file.isHidden()) {
                    y0.a.a.a.f(host1, R.string.msg_photo_is_already_in_the_gallery, 2);
                    break;
                }
                FileMover.move(host1, photo.path, new IntruderPhotoSaveListener(host1, photo));
            }
                break;

            case 2: {
                IntrudersPhotosActivity activity = (IntrudersPhotosActivity) host;
                if (activity.popupWindow != null) {
                    activity.popupWindow.dismiss();
                }

                IntrudersPhotosActivity host2 = (IntrudersPhotosActivity) host;
                // KEY_IS_RELOAD is cleared before the share sheet opens; apply writes it
                // asynchronously without waiting for the disk.
                SharedPreferences.Editor editor = IntrudersPhotosActivity.getViewModel(host2).preferences.sharedPreferences.edit();
                editor.putBoolean("KEY_IS_RELOAD", false);
                editor.apply();

                Context context = host2;
                String path = ((IntruderPhotoItemState) item).path;

                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(path, "path");

                try {
                    Uri localBitmapUri = null;
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/*");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        File pictureFile = new File(path);
                        // The authority must match a provider declared in the manifest, or
                        // getUriForFile throws IllegalArgumentException, which the catch below
                        // only prints.
                        localBitmapUri = FileProvider.getUriForFile(context, "apps.healthcare.applock.provider", pictureFile);

                    } else {
                        localBitmapUri = Uri.fromFile(new File(path));
                    }
                    share.putExtra(Intent.EXTRA_STREAM, localBitmapUri);
                    Intent chooser = Intent.createChooser(share, context.getString(R.string.text_share_with));
                    // If no app can handle the chooser, nothing starts and the user gets no
                    // feedback.
                    if (chooser.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(chooser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            break;

            case 3: {
                IntrudersPhotosActivity activity = (IntrudersPhotosActivity) this.host;
                // The photo is stored in selectedItem because the dialog shown next is given no
                // reference to it.
                activity.selectedItem = (IntruderPhotoItemState) item;
                if (activity.popupWindow != null) {
                    activity.popupWindow.dismiss();
                }
                if (((IntrudersPhotosActivity) ((IntrudersPhotosClickListener) this).host).dialog != null) {
                    ((IntrudersPhotosActivity) ((IntrudersPhotosClickListener) this).host).dialog.show();
                }

                IntrudersPhotosActivity target = ((IntrudersPhotosActivity) (((IntrudersPhotosClickListener) this).host));
                ViewUtils.showDialog(target, ((IntrudersPhotosActivity) (((IntrudersPhotosClickListener) this).host)).dialog);
            }
            break;

            default:
                throw null;
        }
    }
}
