package app.files;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File helpers: view intents, extensions and size formatting.
 */
public final class FileUtilsKt {
    /**
     * Creates a view Intent for the file, with the MIME type picked from its extension.
     */
    public static final Intent createOpenIntent(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        Uri uri = FileProvider.getUriForFile(context, "apps.healthcare.applock.provider", file);
        // This fallback stays when no test below succeeds. Tests run in nesting order, and the
        // first one that succeeds decides the type.
        String mimeType = "*/*";
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "file.toString()");
        // Paired endings such as doc/docx share one type, as do the groups below. .html is tested
        // last.
        if (!b1.v.e.b(path, ".doc", false, 2) && !b1.v.e.b(path, ".docx", false, 2)) {
            if (b1.v.e.b(path, ".pdf", false, 2)) {
                mimeType = "application/pdf";
            } else if (!b1.v.e.b(path, ".ppt", false, 2) && !b1.v.e.b(path, ".pptx", false, 2)) {
                if (!b1.v.e.b(path, ".xls", false, 2) && !b1.v.e.b(path, ".xlsx", false, 2)) {
                    if (!b1.v.e.b(path, ".zip", false, 2) && !b1.v.e.b(path, ".rar", false, 2)) {
                        if (b1.v.e.b(path, ".rtf", false, 2)) {
                            mimeType = "application/rtf";
                        } else if (!b1.v.e.b(path, ".wav", false, 2) && !b1.v.e.b(path, ".mp3", false, 2)) {
                            if (b1.v.e.b(path, ".gif", false, 2)) {
                                mimeType = "image/gif";
                            } else if (!b1.v.e.b(path, ".jpg", false, 2) && !b1.v.e.b(path, ".jpeg", false, 2) && !b1.v.e.b(path, ".png", false, 2)) {
                                if (b1.v.e.b(path, ".txt", false, 2)) {
                                    mimeType = "text/plain";
                                } else if (!b1.v.e.b(path, ".3gp", false, 2) && !b1.v.e.b(path, ".mpg", false, 2) && !b1.v.e.b(path, ".mpeg", false, 2) && !b1.v.e.b(path, ".mpe", false, 2) && !b1.v.e.b(path, ".mp4", false, 2) && !b1.v.e.b(path, ".avi", false, 2)) {
                                    if (b1.v.e.b(path, ".html", false, 2)) {
                                        mimeType = "text/html";
                                    }
                                } else {
                                    mimeType = "video/*";
                                }
                            } else {
                                mimeType = "image/jpeg";
                            }
                        } else {
                            mimeType = "audio/x-wav";
                        }
                    } else {
                        // zip and rar both map to application/rar.
                        mimeType = "application/rar";
                    }
                } else {
                    mimeType = "application/vnd.ms-excel";
                }
            } else {
                mimeType = "application/vnd.ms-powerpoint";
            }
        } else {
            mimeType = "application/msword";
        }

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, mimeType);
        // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which lets the intent start from a context that is
        // not an activity.
        intent.addFlags(268435456);
        // Flags 1 and 2 grant the receiving app read and then write access to the content URI.
        intent.addFlags(1);
        intent.addFlags(2);
        return intent;
    }

    public static final String getExtension(String name) {
        // A non-negative index keeps the text from that position on. A negative one gives an empty
        // string.
        int index = b1.v.e.n(name, ".", 0, false, 6);
        String extension;
        if (index >= 0) {
            extension = name.substring(index);
            Intrinsics.checkNotNullExpressionValue(extension, "(this as java.lang.String).substring(startIndex)");
        } else {
            extension = "";
        }

        return extension;
    }

    /**
     * Scales by 1024 up to GB and prints at most two decimals. Sizes up to and including 1024 stay
     * in bytes. For example, 1024 gives "1024 B", 1536 gives "1.5 KB" and 3145728 gives "3 MB".
     */
    public static final String formatFileSize(double size) {
        DecimalFormat format = new DecimalFormat("###.##");
        if (size > (double)1024) {
            // From here on the value is a float. Sizes past 1024 GB keep the GB unit, e.g. "2048
            // GB".
            float f = (float)(size / (double)1024);
            String unit = " KB";
            Float boxed;
            if (f > (float)1024) {
                f /= (float)1024;
                unit = " MB";
                if (f > (float)1024) {
                    f /= (float)1024;
                    unit = " GB";
                }
            }

            StringBuilder builder = new StringBuilder();
            boxed = f;

            builder.append(format.format(boxed));
            builder.append(unit);
            return builder.toString();
        } else {

            StringBuilder builder = new StringBuilder();
            String formatted = format.format(size);
            builder.append(formatted);
            builder.append(" B");
            return builder.toString();
        }
    }
}
