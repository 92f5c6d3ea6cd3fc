package app.lock.core.data.database.pattern;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The lock pattern, kept in the app's preferences file "apps.healthcare.applock" under the key
 * "KEY_PATTERN" as a plain string: the dot ids of ViewUtils.convertPattern in drawing order
 * (row * 3 + column, e.g. "0124"). One pattern is kept; inserting replaces it.
 */
public final class PatternDao {
    public static final String KEY_PATTERN = "KEY_PATTERN";

    public final SharedPreferences sharedPreferences;

    public PatternDao(Context context) {
        this.sharedPreferences = context.getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE);
    }

    public void insertPattern(PatternInsertAction action) {
        sharedPreferences.edit().putString(KEY_PATTERN, action.entity.pattern).apply();
    }
}
