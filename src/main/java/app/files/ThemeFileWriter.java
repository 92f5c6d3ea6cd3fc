package app.files;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Writes a theme image to a PNG file of its own in the app's "themes" folder and tells the callback the path; a
 * missing bitmap or a failed write calls onFailed.
 */
public final class ThemeFileWriter {
    private ThemeFileWriter() {
    }

    public static void write(Context context, Bitmap bitmap, ThemePathCallback callback) {
        String path;
        try {
            if (bitmap == null) {
                throw new IllegalArgumentException("No image");
            }
            File folder = new File(context.getFilesDir(), "themes");
            folder.mkdirs();
            File file = File.createTempFile("theme_", ".png", folder);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            path = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailed();
            return;
        }
        callback.onPathSelected(path);
    }
}
