// Stand-in for the camera (CameraHelper is the name the lock service's injector gives it in another build of the
// component; no camera library is among the project's libraries, and the host has no camera): a capture writes a
// plain placeholder image (a small grey JPEG) to the file asked for.
package app.util.camera;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CameraHelper {
    public CameraHelper(Context context) {
    }

    /** Takes a picture into target (its folder is made if missing); false when the file can't be written. */
    public boolean takePicture(File target) {
        File folder = target.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            return false;
        }
        Bitmap placeholder = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        placeholder.eraseColor(0xFF808080);
        try (FileOutputStream out = new FileOutputStream(target)) {
            return placeholder.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return false;
        }
    }
}
