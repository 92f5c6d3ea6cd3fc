/*
 * Turns files into user-facing forms: a view intent carrying a content URI and a MIME type chosen
 * from the path, a name's trailing dot-suffix, and a byte count written in the largest fitting
 * unit up to GB. The static helpers share no state and can be called in any order.
 */
package app.files;

import android.content.Context;
import kotlin.text.StringsKt;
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
        // getUriForFile throws IllegalArgumentException if the file lies outside the roots that
        // the provider with this authority is set up to share.
        Uri uri = FileProvider.getUriForFile(context, "apps.healthcare.applock.provider", file);
        String mimeType = "*/*";
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "file.toString()");
        // Suffixes are tested in a fixed order and may appear anywhere in the full path, so the
        // first hit wins. For example, "notes.docx" matches ".doc", "a.pptx" matches ".ppt", and
        // any file inside a folder named "tunes.mp3" is typed as audio.
        if (!StringsKt.contains(path, ".doc", false) && !StringsKt.contains(path, ".docx", false)) {
            if (StringsKt.contains(path, ".pdf", false)) {
                mimeType = "application/pdf";
            } else if (!StringsKt.contains(path, ".ppt", false) && !StringsKt.contains(path, ".pptx", false)) {
                if (!StringsKt.contains(path, ".xls", false) && !StringsKt.contains(path, ".xlsx", false)) {
                    if (!StringsKt.contains(path, ".zip", false) && !StringsKt.contains(path, ".rar", false)) {
                        if (StringsKt.contains(path, ".rtf", false)) {
                            mimeType = "application/rtf";
                        } else if (!StringsKt.contains(path, ".wav", false) && !StringsKt.contains(path, ".mp3", false)) {
                            if (StringsKt.contains(path, ".gif", false)) {
                                mimeType = "image/gif";
                            } else if (!StringsKt.contains(path, ".jpg", false) && !StringsKt.contains(path, ".jpeg", false) && !StringsKt.contains(path, ".png", false)) {
                                if (StringsKt.contains(path, ".txt", false)) {
                                    mimeType = "text/plain";
                                } else if (!StringsKt.contains(path, ".3gp", false) && !StringsKt.contains(path, ".mpg", false) && !StringsKt.contains(path, ".mpeg", false) && !StringsKt.contains(path, ".mpe", false) && !StringsKt.contains(path, ".mp4", false) && !StringsKt.contains(path, ".avi", false)) {
                                    if (StringsKt.contains(path, ".html", false)) {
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
        // A new-task flag lets the activity be started from a Context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(1);
        intent.addFlags(2);
        return intent;
    }

    public static final String getExtension(String name) {
        // Searches backward from the last character for a dot and keeps the dot in the result.
        // "clip.final.mp4" gives ".mp4", "file." gives ".", and a name with no dot gives "".
        int index = StringsKt.lastIndexOf(name, ".", StringsKt.getLastIndex(name), false);
        String extension;
        if (index >= 0) {
            extension = name.substring(index);
            Intrinsics.checkNotNullExpressionValue(extension, "(this as java.lang.String).substring(startIndex)");
        } else {
            extension = "";
        }

        return extension;
    }

    public static final String formatFileSize(double size) {
        // This pattern prints at most two fraction digits and drops trailing zeros, so 2.5 prints
        // "2.5" and 3.0 prints "3".
        DecimalFormat format = new DecimalFormat("###.##");
        // Sizes up to and including 1024 print in bytes. Above that, the value is divided by 1024
        // while it still exceeds 1024, stopping at GB. 1536 gives "1.5 KB", while exactly 1048576
        // gives 1024.0 KB, which is not above 1024, so it prints "1024 KB".
        if (size > (double)1024) {
            // From this point the value is a float, so large sizes keep only float precision
            // before they are formatted.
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
