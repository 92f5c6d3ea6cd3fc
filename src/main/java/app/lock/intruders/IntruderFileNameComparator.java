/*
 * Orders intruder photo item states by a text key. When both items have a non-empty display name,
 * that name is the key. Otherwise the key is each file's name, with a leading "IMG_" or ".IMG_"
 * cut off and the text from the first ".jpeg" onward also cut off. One shared stateless instance
 * is used, and the two keys are compared in plain string order.
 */
package app.lock.intruders;

import android.text.TextUtils;

import java.io.File;
import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IntruderFileNameComparator<T> implements Comparator {
    public static final IntruderFileNameComparator INSTANCE = new IntruderFileNameComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        IntruderPhotoItemState first = (IntruderPhotoItemState) obj;
        IntruderPhotoItemState second = (IntruderPhotoItemState) obj2;
        String name1;
        String name2;
        // Display names are used only when both items have one. If either is empty, both sides
        // fall back to file names, so the two keys are always of the same kind.
        if (!TextUtils.isEmpty(first.displayName) && !TextUtils.isEmpty(second.displayName)) {
            name1 = first.displayName;
            name2 = second.displayName;
        } else {
            name1 = new File(first.path).getName();
            name2 = new File(second.path).getName();
            Intrinsics.checkNotNullExpressionValue(name1, "name1");
            // The ".IMG_" test runs first. Example: for ".IMG_123.jpeg", ".IMG_" is at index 0, so
            // the start is 0 + 5 = 5. ".jpeg" is at index 8, so substring(5, 8) gives "123".
            if (StringsKt.startsWith(name1, ".IMG_", false)) {
                name1 = name1.substring(StringsKt.indexOf(name1, ".IMG_", 0, false) + 5, StringsKt.indexOf(name1, ".jpeg", 0, false));
                Intrinsics.checkNotNullExpressionValue(name1, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            } else if (StringsKt.startsWith(name1, "IMG_", false)) {
                name1 = name1.substring(StringsKt.indexOf(name1, "IMG_", 0, false) + 4, StringsKt.indexOf(name1, ".jpeg", 0, false));
                Intrinsics.checkNotNullExpressionValue(name1, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            }
            Intrinsics.checkNotNullExpressionValue(name2, "name2");
            if (StringsKt.startsWith(name2, ".IMG_", false)) {
                name2 = name2.substring(StringsKt.indexOf(name2, ".IMG_", 0, false) + 5, StringsKt.indexOf(name2, ".jpeg", 0, false));
                Intrinsics.checkNotNullExpressionValue(name2, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            } else if (StringsKt.startsWith(name2, "IMG_", false)) {
                name2 = name2.substring(StringsKt.indexOf(name2, "IMG_", 0, false) + 4, StringsKt.indexOf(name2, ".jpeg", 0, false));
                Intrinsics.checkNotNullExpressionValue(name2, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            }
            Intrinsics.checkNotNullExpressionValue(name2, "name2");
        }
        // compareTo works character by character, so "123" sorts before "45".
        return name1.compareTo(name2);
    }
}
