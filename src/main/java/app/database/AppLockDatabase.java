package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lockapp.core.app.data.database.entity.ConfigurationModel;
import app.lock.core.data.helper.record.FileRecord;
import app.lock.core.model.ThemeModel;
import app.lock.core.util.ThemeUrlCodec;

import app.pinlock.lock.SelectedPoints;

/**
 * Class to handle database
 */
public final class AppLockDatabase extends SQLiteOpenHelper {

    /**
     * Used only by onUpgrade to reach the shared preferences; onUpgrade skips its work when this
     * is null.
     */
    public final Context context;

    /**
     * Passes a null cursor factory and schema version 1 to the helper. The file is created or
     * opened on the first getWritableDatabase or getReadableDatabase call, not in this
     * constructor.
     */
    public AppLockDatabase(Context context) {
        super(context, "healthcare_applock.db", null, 1);
        this.context = context;
    }

    /**
     * Deletes the configuration row whose configuration_id equals the model's id, matched through
     * a bound argument. The result is true only when a row was removed. A missing row, or an
     * exception (which is printed), gives false.
     */
    public final boolean deleteConfiguration(ConfigurationModel configurationModel) {
        boolean success = false;
        try {
            SQLiteDatabase database = getWritableDatabase();
            final String TABLE_CONFIGURATION = "configuration";
            final String CONFIGURATION_ID = "configuration_id";
            final int i = configurationModel.id;
            // delete returns the number of rows removed. configuration_id is the primary key, so
            // the count is 0 or 1.
            success = database.delete(TABLE_CONFIGURATION, CONFIGURATION_ID + "=?", new String[]{String.valueOf(i)}) > 0;
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Mirrors deleteConfiguration on the theme table, keyed by theme_id. It returns false when no
     * row has that id, which is the outcome when deleteThemesWithMissingFiles calls it again for a
     * theme already removed.
     */
    public final boolean deleteTheme(ThemeModel themeModel) {
        boolean success = false;
        try {
            SQLiteDatabase database = getWritableDatabase();
            final String TABLE_THEME = "theme";
            final String THEME_ID = "theme_id";
            final int i = themeModel.id;
            success = database.delete(TABLE_THEME, THEME_ID + "=?", new String[]{String.valueOf(i)}) > 0;
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Inserts a new configuration row from the model. The id field is not written, so SQLite
     * assigns configuration_id as the next rowid and the model's own id has no effect. Boolean
     * fields are stored as 1 or 0, which the readers turn back into booleans with == 1. This
     * method has no try block, so a failure to open the database or to insert reaches the caller.
     */
    public final boolean insertConfiguration(ConfigurationModel configurationModel) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("configuration_name", configurationModel.name);
        values.put("configuration_package_app_lock", configurationModel.packageAppLock);
        values.put("configuration_package_app_lock_temp", configurationModel.packageAppLockTemp);
        values.put("configuration_is_default", configurationModel.isDefault);
        values.put("configuration_hour_start", configurationModel.hourStart);
        values.put("configuration_minute_start", configurationModel.minuteStart);
        values.put("configuration_hour_end", configurationModel.hourEnd);
        values.put("configuration_minute_end", configurationModel.minuteEnd);
        values.put("configuration_every", configurationModel.every);
        values.put("configuration_is_active", configurationModel.isActive);
        final String TABLE_CONFIGURATION = "configuration";
        // 5 is the value of SQLiteDatabase.CONFLICT_REPLACE, under which a row that clashes on a
        // unique column replaces the old one. The values carry no configuration_id and the table
        // has no other unique column, so each successful insert adds a new row.
        final int CONFLICT_REPLACE = 5;
        // insertWithOnConflict returns the new rowid, or -1 on failure. Assigned rowids start at
        // 1, so > 0 means the row was written.
        boolean success = database.insertWithOnConflict(TABLE_CONFIGURATION, null, values, CONFLICT_REPLACE) > 0;
        database.close();
        return success;
    }

    /**
     * Adds one intruder record holding the package, file path and time. SQLite assigns the id. The
     * insert result is discarded, so the caller cannot tell whether the row was written.
     * getIntruders later hides records whose file is gone.
     */
    public final void insertIntruder(FileRecord intruderPhoto) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("intruder_package", intruderPhoto.packageName);
        values.put("intruder_path", intruderPhoto.path);
        values.put("intruder_time", intruderPhoto.time);
        final String TABLE_INTRUDER = "intruder";
        final int CONFLICT_REPLACE = 5;
        // The replace policy only matters for a clash on intruder_id. That id is never supplied
        // here, so each call adds a row.
        database.insertWithOnConflict(TABLE_INTRUDER, null, values, CONFLICT_REPLACE);
        database.close();
    }

    /**
     * The helper calls this when the stored schema version is lower than the version given to the
     * constructor. No table is altered. The method only sets the KEY_IS_UPDATE flag in private
     * shared preferences, and the null check protects against a missing context.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d("AppLockDatabase", "OnUpgrade Called : old :" + oldVersion + "| new:" + newVersion);
        if (newVersion > oldVersion && context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE).edit();
            editor.putBoolean("KEY_IS_UPDATE", true);
            // apply makes the flag visible in memory at once and writes it to disk in the
            // background.
            editor.apply();
        }
    }

    /**
     * Removes one package from every configuration except row 1, which getAllConfigurations leaves
     * out. A configuration left with no packages is deleted, and each of the others is written
     * back in full. The list is read, and its database closed, before the loop starts. Each row
     * then goes through its own open, write and close cycle, so a failure partway through keeps
     * the changes already made to earlier rows.
     */
    public final void updateConfigurationsForPackage(String packageName) {
        for (ConfigurationModel config : getAllConfigurations()) {
            config.removePackage(packageName);
            // TextUtils.isEmpty is true for null as well as "", so a configuration whose
            // packageAppLock became null is also deleted.
            if (TextUtils.isEmpty(config.packageAppLock)) {
                deleteConfiguration(config);
            } else {
                // The return value of updateConfiguration is ignored, so a row that fails to
                // update is skipped silently.
                updateConfiguration(config);
            }
        }
    }

    /**
     * Rewrites every column of the row that matches the model's id, including configuration_id
     * itself with its unchanged value. The result is true only when a row matched. A missing row
     * gives false, and so does an exception, which is printed.
     */
    public final boolean updateConfiguration(ConfigurationModel configurationModel) {
        boolean success = false;
        try {
            SQLiteDatabase database = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("configuration_id", configurationModel.id);
            values.put("configuration_name", configurationModel.name);
            values.put("configuration_package_app_lock", configurationModel.packageAppLock);
            values.put("configuration_package_app_lock_temp", configurationModel.packageAppLockTemp);
            values.put("configuration_is_default", configurationModel.isDefault);
            values.put("configuration_hour_start", configurationModel.hourStart);
            values.put("configuration_minute_start", configurationModel.minuteStart);
            values.put("configuration_hour_end", configurationModel.hourEnd);
            values.put("configuration_minute_end", configurationModel.minuteEnd);
            values.put("configuration_every", configurationModel.every);
            values.put("configuration_is_active", configurationModel.isActive);
            final int i = configurationModel.id;
            // update returns the count of changed rows, which is 0 or 1 for a primary-key match.
            if (database.update("configuration", values, "configuration_id=?", new String[]{String.valueOf(i)}) > 0) {
                success = true;
            }
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Rewrites the package, path and time of the intruder row that has the model's id. success
     * starts as true and is cleared when no row matched or an exception was thrown. In both cases
     * the result is false.
     */
    public final boolean updateIntruder(FileRecord intruderPhoto) {
        boolean success = true;
        try {
            SQLiteDatabase database = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("intruder_package", intruderPhoto.packageName);
            values.put("intruder_path", intruderPhoto.path);
            values.put("intruder_time", intruderPhoto.time);
            final String TABLE_INTRUDER = "intruder";
            final String INTRUDER_ID = "intruder_id";
            final int i = intruderPhoto.id;
            // A count of 0 means no row had this intruder_id. The method then reports false
            // without inserting anything.
            if (database.update(TABLE_INTRUDER, values, INTRUDER_ID + "=?", new String[]{String.valueOf(i)}) <= 0) {
                success = false;
            }
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }

    public final boolean saveTheme(ThemeModel themeModel) {
        // Rows are only ever inserted without a theme_id, and SQLite assigns ids from 1. An id of
        // 0 therefore cannot name a stored row.
        if (themeModel.id == 0) {
            return false;
        }
        boolean success = false;
        try {
            SQLiteDatabase database = getWritableDatabase();
            final String prefix = "https://";
            final int id = themeModel.id;
            SQLiteDatabase dbHelper = getWritableDatabase();
            // The query only tests whether a row with this id exists. The handle is closed right
            // after the check, which is why the update path calls getWritableDatabase again before
            // writing.
            Cursor cursor = dbHelper.rawQuery("SELECT * FROM theme WHERE theme_id =?", new String[]{String.valueOf(id)});
            // An existing row leads to the update path; otherwise the theme is inserted
            boolean rowExists = cursor.getCount() > 0;
            cursor.close();
            // Closing here releases the handle used for the check. The write further down works
            // through a freshly obtained handle.
            dbHelper.close();
            if (rowExists) {
                ContentValues values = new ContentValues();
                values.put("theme_type", themeModel.type);
                values.put("theme_background_res_id", themeModel.backgroundResId);
                values.put("theme_thumbnail_res_id", themeModel.thumbnailResId);
                // getButtonList(true) fills the button resource-list column here.
                // getButtonList(false) supplies the button URL-list column further down.
                values.put("theme_button_res_list", themeModel.getButtonList(true));
                values.put("theme_selected_res_id", themeModel.selectedResId);
                values.put("theme_unselected_res_id", themeModel.unselectedResId);
                values.put("theme_selected_res_id_list", themeModel.getSelectedResIdList());
                values.put("theme_unselected_res_id_list", themeModel.getUnselectedResIdList());
                values.put("theme_color_line_res_id", themeModel.colorLineResId);
                values.put("theme_color_text_message_res_id", themeModel.colorTextMessageResId);
                values.put("theme_color_button_res_id", themeModel.colorButtonResId);
                values.put("theme_selector_checkbox_color_res_id", themeModel.selectorCheckboxColorResId);
                // Boolean flags are stored as 1 or 0. The readers turn them back into booleans
                // with == 1.
                values.put("theme_is_delete_padding", themeModel.isDeletePadding);
                values.put("theme_is_number_padding", themeModel.isNumberPadding);
                values.put("theme_delete_padding", themeModel.deletePadding);

                if (StringsKt.startsWith(themeModel.backgroundUrl, prefix, false)) {
                    String backgroundEncode = ThemeUrlCodec.encode(themeModel.backgroundUrl);
                    if (backgroundEncode == null) {
                        // Storing "" rather than null keeps the column non-null. The readers treat
                        // an empty column as having nothing to decode.
                        values.put("theme_background_url", "");
                    } else {
                        values.put("theme_background_url", backgroundEncode);
                    }
                } else {
                    String bc = themeModel.backgroundUrl;
                    values.put("theme_background_url", bc);
                }

                if (StringsKt.startsWith(themeModel.thumbnailUrl, prefix, false)) {
                    String thumbnailUrlEncode = ThemeUrlCodec.encode(themeModel.thumbnailUrl);
                    if (thumbnailUrlEncode == null) {
                        values.put("theme_thumbnail_url", "");
                    } else {
                        values.put("theme_thumbnail_url", thumbnailUrlEncode);
                    }
                } else {
                    String thumbnailUrl = themeModel.thumbnailUrl;
                    values.put("theme_thumbnail_url", thumbnailUrl);
                }

                // The button URL list is tested and encoded as a single string, so only its
                // leading text decides the branch. The readers decode that string in one piece and
                // then split it on commas.
                if (StringsKt.startsWith(themeModel.getButtonList(false), prefix, false)) {
                    String buttonUrlEncode = ThemeUrlCodec.encode(themeModel.getButtonList(false));
                    if (buttonUrlEncode == null) {
                        values.put("theme_button_url_list", "");
                    } else {
                        values.put("theme_button_url_list", buttonUrlEncode);
                    }
                } else {
                    String btn = themeModel.getButtonList(false);
                    values.put("theme_button_url_list", btn);
                }

                if (StringsKt.startsWith(themeModel.selectedUrl, prefix, false)) {
                    String selectedEncode = ThemeUrlCodec.encode(themeModel.selectedUrl);
                    if (selectedEncode == null) {
                        values.put("theme_selected_url", "");
                    } else {
                        values.put("theme_selected_url", selectedEncode);
                    }
                } else {
                    String selectedUrl = themeModel.selectedUrl;
                    values.put("theme_selected_url", selectedUrl);
                }

                if (StringsKt.startsWith(themeModel.unselectedUrl, prefix, false)) {
                    String unselectedEncode = ThemeUrlCodec.encode(themeModel.unselectedUrl);
                    if (unselectedEncode == null) {
                        values.put("theme_unselected_url", "");
                    } else {
                        values.put("theme_unselected_url", unselectedEncode);
                    }
                } else {
                    String unselected = themeModel.unselectedUrl;
                    values.put("theme_unselected_url", unselected);
                }

                values.put("theme_line_color", themeModel.lineColor);
                values.put("theme_color_text_message", themeModel.textMessageColor);
                values.put("theme_selector_checkbox_color", themeModel.selectorCheckboxColor);
                values.put("theme_config", themeModel.getConfig());
                SelectedPoints selectedPoints = themeModel.selectedPoints;
                // A theme without selectedPoints is stored with 2 points. The readers build a
                // SelectedPoints from this column, so on the next read the default comes back as
                // an ordinary count.
                values.put("theme_point_number", selectedPoints != null ? selectedPoints.pointCount : 2);
                values.put("theme_is_show_delete", themeModel.getShowDelete());
                values.put("theme_background_download", themeModel.backgroundDownload);
                values.put("theme_thumbnail_download", themeModel.thumbnailDownload);
                values.put("theme_button_download_list", themeModel.buttonDownloadList);
                values.put("theme_selected_download", themeModel.selectedDownload);
                values.put("theme_unselected_download", themeModel.unselectedDownload);
                // theme_last_update holds System.currentTimeMillis as decimal text. The readers
                // return it as a String without parsing it.
                values.put("theme_last_update", String.valueOf(System.currentTimeMillis()));
                database = getWritableDatabase();
                // The result is true only when the row found by the earlier check is still there
                // to update. theme_id is the primary key, so the count is 0 or 1.
                boolean updated = database.update("theme", values, "theme_id=?", new String[]{String.valueOf(themeModel.id)}) > 0;
                database.close();
                success = updated;
            } else {
                // insertTheme writes no theme_id, so SQLite chooses the new row's id, which need
                // not equal themeModel.id.
                insertTheme(themeModel);
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    public final void insertTheme(ThemeModel themeModel) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("theme_type", themeModel.type);
        values.put("theme_background_res_id", themeModel.backgroundResId);
        values.put("theme_thumbnail_res_id", themeModel.thumbnailResId);
        values.put("theme_button_res_list", themeModel.getButtonList(true));
        values.put("theme_selected_res_id", themeModel.selectedResId);
        values.put("theme_unselected_res_id", themeModel.unselectedResId);
        values.put("theme_selected_res_id_list", themeModel.getSelectedResIdList());
        values.put("theme_unselected_res_id_list", themeModel.getUnselectedResIdList());
        values.put("theme_color_line_res_id", themeModel.colorLineResId);
        values.put("theme_color_text_message_res_id", themeModel.colorTextMessageResId);
        values.put("theme_color_button_res_id", themeModel.colorButtonResId);
        values.put("theme_selector_checkbox_color_res_id", themeModel.selectorCheckboxColorResId);
        values.put("theme_is_delete_padding", themeModel.isDeletePadding);
        values.put("theme_is_number_padding", themeModel.isNumberPadding);
        values.put("theme_delete_padding", themeModel.deletePadding);
        final String prefix = "https://";

        // Same encode-or-empty rule as in saveTheme. Non-https text, such as a local path, is
        // stored untouched.
        if (StringsKt.startsWith(themeModel.backgroundUrl, prefix, false)) {
            String backgroundEncode = ThemeUrlCodec.encode(themeModel.backgroundUrl);
            if (backgroundEncode == null) {
                values.put("theme_background_url", "");
            } else {
                values.put("theme_background_url", backgroundEncode);
            }
        } else {
            String bc = themeModel.backgroundUrl;
            values.put("theme_background_url", bc);
        }

        if (StringsKt.startsWith(themeModel.thumbnailUrl, prefix, false)) {
            String thumbnailEncode = ThemeUrlCodec.encode(themeModel.thumbnailUrl);
            if (thumbnailEncode == null) {
                values.put("theme_thumbnail_url", "");
            } else {
                values.put("theme_thumbnail_url", thumbnailEncode);
            }
        } else {
            String thumbnail = themeModel.thumbnailUrl;
            values.put("theme_thumbnail_url", thumbnail);
        }

        // The whole button URL list is treated as one value. Whether it is encoded depends only on
        // how the list string starts.
        if (StringsKt.startsWith(themeModel.getButtonList(false), prefix, false)) {
            String buttonEncoded = ThemeUrlCodec.encode(themeModel.getButtonList(false));
            if (buttonEncoded == null) {
                values.put("theme_button_url_list", "");
            } else {
                values.put("theme_button_url_list", buttonEncoded);
            }
        } else {
            String button = themeModel.getButtonList(false);
            values.put("theme_button_url_list", button);
        }

        if (StringsKt.startsWith(themeModel.selectedUrl, prefix, false)) {
            String selectedEncode = ThemeUrlCodec.encode(themeModel.selectedUrl);
            if (selectedEncode == null) {
                values.put("theme_selected_url", "");
            } else {
                values.put("theme_selected_url", selectedEncode);
            }
        } else {
            String selectedUrl = themeModel.selectedUrl;
            values.put("theme_selected_url", selectedUrl);
        }

        if (StringsKt.startsWith(themeModel.unselectedUrl, prefix, false)) {
            String unselectedEncode = ThemeUrlCodec.encode(themeModel.unselectedUrl);
            if (unselectedEncode == null) {
                values.put("theme_unselected_url", "");
            } else {
                values.put("theme_unselected_url", unselectedEncode);
            }
        } else {
            String unselected = themeModel.unselectedUrl;
            values.put("theme_unselected_url", unselected);
        }

        values.put("theme_line_color", themeModel.lineColor);
        values.put("theme_color_text_message", themeModel.textMessageColor);
        values.put("theme_selector_checkbox_color", themeModel.selectorCheckboxColor);
        values.put("theme_config", themeModel.getConfig());
        SelectedPoints selectedPoints = themeModel.selectedPoints;
        // The same fallback of 2 points as in saveTheme applies when the model has no
        // SelectedPoints.
        values.put("theme_point_number", selectedPoints != null ? selectedPoints.pointCount : 2);
        values.put("theme_is_show_delete", themeModel.getShowDelete());
        values.put("theme_background_download", themeModel.backgroundDownload);
        values.put("theme_thumbnail_download", themeModel.thumbnailDownload);
        values.put("theme_button_download_list", themeModel.buttonDownloadList);
        values.put("theme_selected_download", themeModel.selectedDownload);
        values.put("theme_unselected_download", themeModel.unselectedDownload);
        values.put("theme_last_update", String.valueOf(System.currentTimeMillis()));
        final String TABLE_THEME = "theme";
        final int CONFLICT_REPLACE = 5;
        // The replace policy has no effect here, because no theme_id is supplied and the table has
        // no other unique column, so each call adds a row.
        database.insertWithOnConflict(TABLE_THEME, null, values, CONFLICT_REPLACE);
        database.close();
    }

    /**
     * Records one scanned file path. The only unique column is the generated scan_file_id, so
     * inserting the same path twice gives two rows despite the replace policy.
     */
    public final void insertScanFile(String path) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("scan_file_path", path);
        final String TABLE_SCAN_FILE = "scan_file";
        final int CONFLICT_REPLACE = 5;
        database.insertWithOnConflict(TABLE_SCAN_FILE, null, values, CONFLICT_REPLACE);
        database.close();
    }

    /**
     * Runs once, when the database file has no schema yet. It creates the four tables and inserts
     * no rows. Theme 1 and configuration 1, which other methods treat specially, therefore exist
     * only after something saves them. Until then getDefaultTheme returns null, and
     * updateDefaultTheme and updateThemeBackground return false.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each INTEGER PRIMARY KEY column is an alias for SQLite's rowid. That is what lets the
        // insert methods leave the id out and still get a unique, increasing value.
        final String CREATE_TABLE_INTRUDER = "CREATE TABLE intruder (intruder_id INTEGER PRIMARY KEY, intruder_package TEXT, intruder_path TEXT, intruder_time TEXT );";
        final String CREATE_TABLE_CONFIGURATION = "CREATE TABLE configuration (configuration_id INTEGER PRIMARY KEY, configuration_name TEXT, configuration_package_app_lock TEXT, configuration_package_app_lock_temp TEXT, configuration_is_default INTEGER, configuration_hour_start INTEGER, configuration_minute_start INTEGER, configuration_hour_end INTEGER, configuration_minute_end INTEGER, configuration_every TEXT,configuration_is_active INTEGER);";
        final String CREATE_SCAN_FILE = "CREATE TABLE scan_file (scan_file_id INTEGER PRIMARY KEY, scan_file_path TEXT );";
        // theme_type is declared TEXT, yet the readers use getInt and getThemesByType binds the
        // type as a string. Under TEXT affinity a stored 1 is kept as the text "1". That text
        // matches the bound "1" and still reads back as 1 through getInt.
        final String CREATE_TABLE_THEME = "CREATE TABLE theme (theme_id INTEGER PRIMARY KEY, theme_type TEXT, theme_background_res_id INTEGER, theme_thumbnail_res_id INTEGER, theme_button_res_list TEXT, theme_selected_res_id INTEGER, theme_unselected_res_id INTEGER, theme_selected_res_id_list TEXT, theme_unselected_res_id_list TEXT, theme_color_line_res_id INTEGER, theme_color_text_message_res_id INTEGER, theme_color_button_res_id INTEGER, theme_selector_checkbox_color_res_id INTEGER, theme_is_delete_padding INTEGER, theme_is_number_padding INTEGER, theme_delete_padding INTEGER, theme_background_url TEXT, theme_thumbnail_url TEXT, theme_button_url_list TEXT, theme_selected_url TEXT, theme_unselected_url TEXT, theme_line_color TEXT, theme_color_text_message TEXT, theme_selector_checkbox_color TEXT, theme_point_number INTEGER, theme_is_show_delete INTEGER, theme_background_download TEXT, theme_thumbnail_download TEXT, theme_button_download_list TEXT, theme_selected_download TEXT, theme_unselected_download TEXT, theme_last_update TEXT, theme_config TEXT );";
        db.execSQL(CREATE_TABLE_INTRUDER);
        db.execSQL(CREATE_TABLE_CONFIGURATION);
        db.execSQL(CREATE_TABLE_THEME);
        db.execSQL(CREATE_SCAN_FILE);
    }

    /**
     * Returns the configuration with the given id, or null when no row matches. Unlike the listing
     * methods it does not skip id 1, so it is the way to read row 1. Columns are looked up by
     * name, so column order in the table does not matter.
     */
    public final ConfigurationModel getConfiguration(int configId) {
        SQLiteDatabase database = getWritableDatabase();

        final String SELECT_CONFIG_ID = "SELECT * FROM configuration WHERE configuration_id =?";
        Cursor cursor = database.rawQuery(SELECT_CONFIG_ID, new String[]{String.valueOf(configId)});
        ConfigurationModel configurationModel = null;
        if (cursor.moveToFirst()) {
            final String CONFIGURATION_ID = "configuration_id";
            final int id = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_ID));

            final String CONFIGURATION_NAME = "configuration_name";
            final String name = cursor.getString(cursor.getColumnIndex(CONFIGURATION_NAME));

            final String CONFIGURATION_PACKAGE_APP_LOCK = "configuration_package_app_lock";
            final String packageAppLock = cursor.getString(cursor.getColumnIndex(CONFIGURATION_PACKAGE_APP_LOCK));

            final String CONFIGURATION_PACKAGE_APP_LOCK_TEMP = "configuration_package_app_lock_temp";
            final String packageAppLockTemp = cursor.getString(cursor.getColumnIndex(CONFIGURATION_PACKAGE_APP_LOCK_TEMP));

            final String CONFIGURATION_IS_DEFAULT = "configuration_is_default";
            final int isDefault = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_IS_DEFAULT));

            final String CONFIGURATION_HOUR_START = "configuration_hour_start";
            final int hourStart = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_HOUR_START));

            final String CONFIGURATION_MINUTE_START = "configuration_minute_start";
            final int minuteStart = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_MINUTE_START));

            final String CONFIGURATION_HOUR_END = "configuration_hour_end";
            final int hourEnd = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_HOUR_END));

            final String CONFIGURATION_MINUTE_END = "configuration_minute_end";
            final int minuteEnd = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_MINUTE_END));

            final String CONFIGURATION_EVERY = "configuration_every";
            final String every = cursor.getString(cursor.getColumnIndex(CONFIGURATION_EVERY));

            final String CONFIGURATION_IS_ACTIVE = "configuration_is_active";
            final int isActive = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_IS_ACTIVE));

            // isDefault == 1 and isActive == 1 turn the stored integers back into booleans, so any
            // stored value other than 1 counts as false.
            configurationModel = new ConfigurationModel(id, name, packageAppLock, packageAppLockTemp, isDefault == 1, hourStart, minuteStart, hourEnd, minuteEnd, every, isActive == 1);
            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        return configurationModel;
    }

    /**
     * Lists the configurations whose configuration_is_active equals 1. The value is bound as the
     * string "1", and INTEGER affinity on the column makes it compare as the number 1. Row 1 is
     * dropped in the loop rather than in SQL. isPackageLocked builds on this list.
     */
    public final List<ConfigurationModel> getActiveConfigurations() {
        List<ConfigurationModel> list = new ArrayList<>();
        SQLiteDatabase database = getWritableDatabase();

        final String SELECT_CONFIG_ACTIVE = "SELECT * FROM configuration WHERE configuration_is_active = ?";
        Cursor cursor = database.rawQuery(SELECT_CONFIG_ACTIVE, new String[]{"1"});
        // When moveToFirst is false the cursor has no rows, and the method returns an empty list.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                final String CONFIGURATION_ID = "configuration_id";
                final int id = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_ID));
                // Row 1 is left out here, as in getAllConfigurations, so it never takes part in
                // package locking.
                if (id != 1) {

                    final String CONFIGURATION_NAME = "configuration_name";
                    final String name = cursor.getString(cursor.getColumnIndex(CONFIGURATION_NAME));

                    final String CONFIGURATION_PACKAGE_APP_LOCK = "configuration_package_app_lock";
                    final String packageAppLock = cursor.getString(cursor.getColumnIndex(CONFIGURATION_PACKAGE_APP_LOCK));

                    final String CONFIGURATION_PACKAGE_APP_LOCK_TEMP = "configuration_package_app_lock_temp";
                    final String packageAppLockTemp = cursor.getString(cursor.getColumnIndex(CONFIGURATION_PACKAGE_APP_LOCK_TEMP));

                    final String CONFIGURATION_IS_DEFAULT = "configuration_is_default";
                    final int isDefault = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_IS_DEFAULT));

                    final String CONFIGURATION_HOUR_START = "configuration_hour_start";
                    final int hourStart = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_HOUR_START));

                    final String CONFIGURATION_MINUTE_START = "configuration_minute_start";
                    final int minuteStart = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_MINUTE_START));

                    final String CONFIGURATION_HOUR_END = "configuration_hour_end";
                    final int hourEnd = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_HOUR_END));

                    final String CONFIGURATION_MINUTE_END = "configuration_minute_end";
                    final int minuteEnd = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_MINUTE_END));

                    final String CONFIGURATION_EVERY = "configuration_every";
                    final String every = cursor.getString(cursor.getColumnIndex(CONFIGURATION_EVERY));

                    final String CONFIGURATION_IS_ACTIVE = "configuration_is_active";
                    final int isActive = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_IS_ACTIVE));

                    list.add(new ConfigurationModel(id, name, packageAppLock, packageAppLockTemp, isDefault == 1, hourStart, minuteStart, hourEnd, minuteEnd, every, isActive == 1));
                }
                // The cursor advances for every row, including the skipped id 1. If this call sat
                // inside the if block, the loop would stop advancing at row 1 and never end.
                cursor.moveToNext();
            }
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Lists every configuration except id 1, in the order the cursor returns rows.
     * updateConfigurationsForPackage walks this list, and getConfiguration(1) is the only way to
     * reach the skipped row.
     */
    public final List<ConfigurationModel> getAllConfigurations() {
        List<ConfigurationModel> list = new ArrayList<>();
        SQLiteDatabase database = getWritableDatabase();
        final String SELECT_ALL = "SELECT * FROM configuration";
        Cursor cursor = database.rawQuery(SELECT_ALL, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                final String CONFIGURATION_ID = "configuration_id";
                final int id = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_ID));
                if (id != 1) {

                    final String CONFIGURATION_NAME = "configuration_name";
                    final String name = cursor.getString(cursor.getColumnIndex(CONFIGURATION_NAME));

                    final String CONFIGURATION_PACKAGE_APP_LOCK = "configuration_package_app_lock";
                    final String packageAppLock = cursor.getString(cursor.getColumnIndex(CONFIGURATION_PACKAGE_APP_LOCK));

                    final String CONFIGURATION_PACKAGE_APP_LOCK_TEMP = "configuration_package_app_lock_temp";
                    final String packageAppLockTemp = cursor.getString(cursor.getColumnIndex(CONFIGURATION_PACKAGE_APP_LOCK_TEMP));

                    final String CONFIGURATION_IS_DEFAULT = "configuration_is_default";
                    final int isDefault = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_IS_DEFAULT));

                    final String CONFIGURATION_HOUR_START = "configuration_hour_start";
                    final int hourStart = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_HOUR_START));

                    final String CONFIGURATION_MINUTE_START = "configuration_minute_start";
                    final int minuteStart = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_MINUTE_START));

                    final String CONFIGURATION_HOUR_END = "configuration_hour_end";
                    final int hourEnd = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_HOUR_END));

                    final String CONFIGURATION_MINUTE_END = "configuration_minute_end";
                    final int minuteEnd = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_MINUTE_END));

                    final String CONFIGURATION_EVERY = "configuration_every";
                    final String every = cursor.getString(cursor.getColumnIndex(CONFIGURATION_EVERY));

                    final String CONFIGURATION_IS_ACTIVE = "configuration_is_active";
                    final int isActive = cursor.getInt(cursor.getColumnIndex(CONFIGURATION_IS_ACTIVE));


                    list.add(new ConfigurationModel(id, name, packageAppLock, packageAppLockTemp, isDefault == 1, hourStart, minuteStart, hourEnd, minuteEnd, every, isActive == 1));
                }
                // The cursor advances whether or not the row was kept, so skipping row 1 cannot
                // stall the loop.
                cursor.moveToNext();
            }
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Returns the intruder records whose image file still exists on disk. Rows whose file is gone
     * stay in the table and are only left out of the result, so the check runs again on every
     * call.
     */
    public final List<FileRecord> getIntruders() {
        List<FileRecord> list = new ArrayList<>();
        SQLiteDatabase database = getWritableDatabase();
        final String SELECT_ALL = "SELECT * FROM intruder";
        Cursor cursor = database.rawQuery(SELECT_ALL, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                final String INTRUDER_ID = "intruder_id";
                final int id = cursor.getInt(cursor.getColumnIndex(INTRUDER_ID));

                final String INTRUDER_PACKAGE = "intruder_package";
                final String packageName = cursor.getString(cursor.getColumnIndex(INTRUDER_PACKAGE));


                final String INTRUDER_PATH = "intruder_path";
                final String path = cursor.getString(cursor.getColumnIndex(INTRUDER_PATH));

                final String INTRUDER_TIME = "intruder_time";
                final String time = cursor.getString(cursor.getColumnIndex(INTRUDER_TIME));
                try {
                    // new File(null) throws NullPointerException. A row with a NULL path is
                    // therefore caught here, printed and skipped, and the rest of the rows are
                    // still read.
                    File intruderImage = new File(path);
                    if (intruderImage.exists()) {
                        list.add(new FileRecord(id, packageName, path, time));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // This call sits outside the try block, so the cursor advances even after a row
                // fails.
                cursor.moveToNext();
            }
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Reads theme row 1 and rebuilds a full ThemeModel from it, or returns null when that row is
     * missing. getThemesByType repeats the same column reading, list parsing and URL decoding, and
     * getThemeByUrls repeats most of it. A column change has to be made in all three readers as
     * well as in the writers.
     */
    public final ThemeModel getDefaultTheme() {
        SQLiteDatabase database = getWritableDatabase();
        final int themeId = 1;
        final String SELECT_DEFAULT_THEME = "SELECT * FROM theme WHERE theme_id =?";
        Cursor cursor = database.rawQuery(SELECT_DEFAULT_THEME, new String[]{String.valueOf(themeId)});
        ThemeModel themeModel = null;
        if (cursor.moveToFirst()) {
            final String THEME_ID = "theme_id";
            final int id = cursor.getInt(cursor.getColumnIndex(THEME_ID));

            final String THEME_TYPE = "theme_type";
            // theme_type is a TEXT column, but getInt converts stored digits such as "2" into the
            // integer 2.
            final int type = cursor.getInt(cursor.getColumnIndex(THEME_TYPE));

            final String THEME_BACKGROUND_RES_ID = "theme_background_res_id";
            final int backgroundResId = cursor.getInt(cursor.getColumnIndex(THEME_BACKGROUND_RES_ID));

            final String THEME_THUMBNAIL_RES_ID = "theme_thumbnail_res_id";
            final int thumbnailResId = cursor.getInt(cursor.getColumnIndex(THEME_THUMBNAIL_RES_ID));

            final String THEME_BUTTON_RES_LIST = "theme_button_res_list";
            final String buttonResList = cursor.getString(cursor.getColumnIndex(THEME_BUTTON_RES_LIST));

            final String THEME_SELECTED_RES_ID = "theme_selected_res_id";
            final int selectedResId = cursor.getInt(cursor.getColumnIndex(THEME_SELECTED_RES_ID));

            final String THEME_UNSELECTED_RES_ID = "theme_unselected_res_id";
            final int unselectedResId = cursor.getInt(cursor.getColumnIndex(THEME_UNSELECTED_RES_ID));

            final String THEME_SELECTED_RES_ID_LIST = "theme_selected_res_id_list";
            final String selectedResIdList = cursor.getString(cursor.getColumnIndex(THEME_SELECTED_RES_ID_LIST));

            final String THEME_UNSELECTED_RES_ID_LIST = "theme_unselected_res_id_list";
            final String unselectedResIdList = cursor.getString(cursor.getColumnIndex(THEME_UNSELECTED_RES_ID_LIST));

            final String THEME_COLOR_LINE_RES_ID = "theme_color_line_res_id";
            final int colorLineResId = cursor.getInt(cursor.getColumnIndex(THEME_COLOR_LINE_RES_ID));

            final String THEME_COLOR_TEXT_MESSAGE_RES_ID = "theme_color_text_message_res_id";
            final int colorTextMessageResId = cursor.getInt(cursor.getColumnIndex(THEME_COLOR_TEXT_MESSAGE_RES_ID));

            final String THEME_COLOR_BUTTON_RES_ID = "theme_color_button_res_id";
            final int colorButtonResId = cursor.getInt(cursor.getColumnIndex(THEME_COLOR_BUTTON_RES_ID));

            final String THEME_SELECTOR_CHECK_BOX_COLOR_RES_ID = "theme_selector_checkbox_color_res_id";
            final int selectorCheckboxColorResId = cursor.getInt(cursor.getColumnIndex(THEME_SELECTOR_CHECK_BOX_COLOR_RES_ID));

            final String THEME_IS_DELETE_PADDING = "theme_is_delete_padding";
            final int isDeletePadding = cursor.getInt(cursor.getColumnIndex(THEME_IS_DELETE_PADDING));

            final String THEME_IS_NUMBER_PADDING = "theme_is_number_padding";
            final int isNumberPadding = cursor.getInt(cursor.getColumnIndex(THEME_IS_NUMBER_PADDING));

            final String THEME_DELETE_PADDING = "theme_delete_padding";
            final int deletePadding = cursor.getInt(cursor.getColumnIndex(THEME_DELETE_PADDING));

            final String THEME_BACKGROUND_URL = "theme_background_url";
            final String backgroundUrl = cursor.getString(cursor.getColumnIndex(THEME_BACKGROUND_URL));

            final String THEME_THUMBNAIL_URL = "theme_thumbnail_url";
            final String thumbnailUrl = cursor.getString(cursor.getColumnIndex(THEME_THUMBNAIL_URL));

            final String THEME_BUTTON_URL_LIST = "theme_button_url_list";
            final String buttonUrlList = cursor.getString(cursor.getColumnIndex(THEME_BUTTON_URL_LIST));

            final String THEME_SELECTED_URL = "theme_selected_url";
            final String selectedUrl = cursor.getString(cursor.getColumnIndex(THEME_SELECTED_URL));

            final String THEME_UNSELECTED_URL = "theme_unselected_url";
            final String unselectedUrl = cursor.getString(cursor.getColumnIndex(THEME_UNSELECTED_URL));

            final String THEME_LINE_COLOR = "theme_line_color";
            final String lineColor = cursor.getString(cursor.getColumnIndex(THEME_LINE_COLOR));

            final String THEME_COLOR_TEXT_MESSAGE = "theme_color_text_message";
            final String textMessageColor = cursor.getString(cursor.getColumnIndex(THEME_COLOR_TEXT_MESSAGE));

            final String THEME_SELECTOR_CHECK_BOX_COLOR = "theme_selector_checkbox_color";
            final String selectorCheckboxColor = cursor.getString(cursor.getColumnIndex(THEME_SELECTOR_CHECK_BOX_COLOR));

            final String THEME_BACKGROUND_DOWNLOAD = "theme_background_download";
            final String backgroundDownload = cursor.getString(cursor.getColumnIndex(THEME_BACKGROUND_DOWNLOAD));

            final String THEME_THUMBNAIL_DOWNLOAD = "theme_thumbnail_download";
            final String thumbnailDownload = cursor.getString(cursor.getColumnIndex(THEME_THUMBNAIL_DOWNLOAD));

            final String THEME_BUTTON_DOWNLOAD_LIST = "theme_button_download_list";
            final String buttonDownload = cursor.getString(cursor.getColumnIndex(THEME_BUTTON_DOWNLOAD_LIST));

            final String THEME_SELECTED_DOWNLOAD = "theme_selected_download";
            final String selectedDownload = cursor.getString(cursor.getColumnIndex(THEME_SELECTED_DOWNLOAD));

            final String THEME_UNSELECTED_DOWNLOAD = "theme_unselected_download";
            final String unselectedDownload = cursor.getString(cursor.getColumnIndex(THEME_UNSELECTED_DOWNLOAD));

            final String THEME_CONFIG = "theme_config";
            final String config = cursor.getString(cursor.getColumnIndex(THEME_CONFIG));

            final String THEME_POINT_NUMBER = "theme_point_number";
            final int pointNumber = cursor.getInt(cursor.getColumnIndex(THEME_POINT_NUMBER));

            final String THEME_IS_SHOW_DELETE = "theme_is_show_delete";
            final int isShowDelete = cursor.getInt(cursor.getColumnIndex(THEME_IS_SHOW_DELETE));

            final String THEME_LAST_UPDATE = "theme_last_update";
            final String lastUpdate = cursor.getString(cursor.getColumnIndex(THEME_LAST_UPDATE));

            // Each comma list is parsed the same way. StringsKt.split with limit 0 keeps every
            // piece, empty pieces are skipped, and pieces that are not numbers are printed and
            // dropped. For example, "3,,x,7" splits into "3", "", "x" and "7" and yields [3, 7].
            List<Integer> configList = new ArrayList<>();
            for (String s : StringsKt.split(config, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        configList.add(Integer.parseInt(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            List<Integer> selectedResList = new ArrayList<>();
            for (String s : StringsKt.split(selectedResIdList, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        selectedResList.add(Integer.parseInt(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            List<Integer> unselectedResList = new ArrayList<>();
            for (String s : StringsKt.split(unselectedResIdList, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        unselectedResList.add(Integer.parseInt(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            List<Integer> buttonResIds = new ArrayList<>();
            for (String s : StringsKt.split(buttonResList, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        buttonResIds.add(Integer.parseInt(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Decoding is skipped only when the column is empty. After the split, each non-empty
            // piece becomes one URL, and empty pieces from doubled or trailing commas are dropped.
            List<String> buttonUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(buttonUrlList)) {
                // As with the single URLs below, text that does not decode is split as stored.
                String encode = ThemeUrlCodec.decode(buttonUrlList);
                String buttonUrlDecode = encode != null ? encode : buttonUrlList;
                for (String s : StringsKt.split(buttonUrlDecode, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            buttonUrls.add(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Each single URL is decoded only when it is non-empty. When decode returns null, the
            // stored text is used as it is.
            String backgroundUrlDecode = backgroundUrl;
            if (!TextUtils.isEmpty(backgroundUrl)) {
                String backgroundEncoded = ThemeUrlCodec.decode(backgroundUrl);
                if (backgroundEncoded != null) {
                    backgroundUrlDecode = backgroundEncoded;
                }
            }

            String thumbnailUrlDecode = thumbnailUrl;
            if (!TextUtils.isEmpty(thumbnailUrl)) {
                String thumbnailEncoded = ThemeUrlCodec.decode(thumbnailUrl);
                if (thumbnailEncoded != null) {
                    thumbnailUrlDecode = thumbnailEncoded;
                }
            }

            String selectedUrlDecode = selectedUrl;
            if (!TextUtils.isEmpty(selectedUrl)) {
                String selectedEncoded = ThemeUrlCodec.decode(selectedUrl);
                if (selectedEncoded != null) {
                    selectedUrlDecode = selectedEncoded;
                }
            }

            String unselectedUrlDecode = unselectedUrl;
            if (!TextUtils.isEmpty(unselectedUrl)) {
                String unselectedEncoded = ThemeUrlCodec.decode(unselectedUrl);
                if (unselectedEncoded != null) {
                    unselectedUrlDecode = unselectedEncoded;
                }
            }

            // The point count, the show-delete flag and the theme_config list are combined into
            // one SelectedPoints. These are the three columns that saveTheme and insertTheme fill
            // from pointCount, getShowDelete and getConfig.
            SelectedPoints selectedPoints = new SelectedPoints(pointNumber, isShowDelete == 1, configList);
            boolean isDeleteP = isDeletePadding == 1;
            boolean isNumberP = isNumberPadding == 1;

            // The last two arguments, false and Integer.MIN_VALUE, are the same constants every
            // reader passes. Nothing from the row feeds them.
            themeModel = new ThemeModel(id, type, backgroundUrlDecode, thumbnailUrlDecode, buttonUrls, selectedUrlDecode, unselectedUrlDecode, lineColor, textMessageColor, selectorCheckboxColor, selectedPoints, backgroundResId, thumbnailResId, buttonResIds, selectedResId, unselectedResId, selectedResList, unselectedResList, colorLineResId, colorTextMessageResId, colorButtonResId, selectorCheckboxColorResId, isDeleteP, isNumberP, deletePadding, backgroundDownload, thumbnailDownload, buttonDownload, selectedDownload, unselectedDownload, lastUpdate, false, Integer.MIN_VALUE);
        }
        cursor.close();
        database.close();
        return themeModel;
    }


    /**
     * Returns the theme_id of the final row in a cursor over the whole theme table, using a
     * readable handle. No ordering or filtering is applied, so theme 1 counts like any other row.
     */
    public final int getLastThemeId() {
        int id;
        SQLiteDatabase database = getReadableDatabase();
        final String SELECT_ALL = "SELECT  * FROM ".concat("theme");
        Cursor cursor = database.rawQuery(SELECT_ALL, null);
        // moveToLast positions the cursor on the final row of the result. The id is read from
        // whatever row that is.
        cursor.moveToLast();
        final String THEME_ID = "theme_id";
        id = (cursor.getInt(cursor.getColumnIndex(THEME_ID)));
        cursor.close();
        database.close();
        return id;
    }

    /**
     * Returns true when any active configuration other than row 1 lists the package and its
     * isWithinSchedule call returns true. The loops keep running after a match, which changes only
     * the amount of work, not the result. Each call runs a full getActiveConfigurations query.
     */
    public final boolean isPackageLocked(String packageName) {
        boolean isLocked = false;
        for (ConfigurationModel config : getActiveConfigurations()) {
            for (String pkg : config.getPackages()) {
                // TextUtils.equals treats two nulls as equal, so a null packageName matches a null
                // entry in a configuration's package list.
                if (TextUtils.equals(pkg, packageName) && config.isWithinSchedule()) {
                    isLocked = true;
                }
            }
        }
        return isLocked;
    }

    /**
     * Lists the themes of one type, with theme 1 left out in SQL. The type is bound as a string,
     * which matches a TEXT-affinity column holding the same digits. Each row is read, parsed and
     * decoded exactly as in getDefaultTheme. The model's type comes from the argument rather than
     * the row, and the WHERE clause makes them equal.
     */
    public final List<ThemeModel> getThemesByType(int type) {
        List<ThemeModel> list = new ArrayList<>();
        SQLiteDatabase database = getWritableDatabase();

        final String SELECT_THEME_BY_TYPE = "SELECT * FROM theme WHERE theme_type =? and theme_id !=1";
        Cursor cursor = database.rawQuery(SELECT_THEME_BY_TYPE, new String[]{String.valueOf(type)});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                final String THEME_ID = "theme_id";
                final int id = cursor.getInt(cursor.getColumnIndex(THEME_ID));

                final String THEME_BACKGROUND_RES_ID = "theme_background_res_id";
                final int backgroundResId = cursor.getInt(cursor.getColumnIndex(THEME_BACKGROUND_RES_ID));

                final String THEME_THUMBNAIL_RES_ID = "theme_thumbnail_res_id";
                final int thumbnailResId = cursor.getInt(cursor.getColumnIndex(THEME_THUMBNAIL_RES_ID));

                final String THEME_BUTTON_RES_LIST = "theme_button_res_list";
                final String buttonResList = cursor.getString(cursor.getColumnIndex(THEME_BUTTON_RES_LIST));

                final String THEME_SELECTED_RES_ID = "theme_selected_res_id";
                final int selectedResId = cursor.getInt(cursor.getColumnIndex(THEME_SELECTED_RES_ID));

                final String THEME_UNSELECTED_RES_ID = "theme_unselected_res_id";
                final int unselectedResId = cursor.getInt(cursor.getColumnIndex(THEME_UNSELECTED_RES_ID));

                final String THEME_SELECTED_RES_ID_LIST = "theme_selected_res_id_list";
                final String selectedResIdList = cursor.getString(cursor.getColumnIndex(THEME_SELECTED_RES_ID_LIST));

                final String THEME_UNSELECTED_RES_ID_LIST = "theme_unselected_res_id_list";
                final String unselectedResIdList = cursor.getString(cursor.getColumnIndex(THEME_UNSELECTED_RES_ID_LIST));

                final String THEME_COLOR_LINE_RES_ID = "theme_color_line_res_id";
                final int colorLineResId = cursor.getInt(cursor.getColumnIndex(THEME_COLOR_LINE_RES_ID));

                final String THEME_COLOR_TEXT_MESSAGE_RES_ID = "theme_color_text_message_res_id";
                final int colorTextMessageResId = cursor.getInt(cursor.getColumnIndex(THEME_COLOR_TEXT_MESSAGE_RES_ID));

                final String THEME_COLOR_BUTTON_RES_ID = "theme_color_button_res_id";
                final int colorButtonResId = cursor.getInt(cursor.getColumnIndex(THEME_COLOR_BUTTON_RES_ID));

                final String THEME_SELECTOR_CHECK_BOX_COLOR_RES_ID = "theme_selector_checkbox_color_res_id";
                final int selectorCheckboxColorResId = cursor.getInt(cursor.getColumnIndex(THEME_SELECTOR_CHECK_BOX_COLOR_RES_ID));

                final String THEME_IS_DELETE_PADDING = "theme_is_delete_padding";
                final int isDeletePadding = cursor.getInt(cursor.getColumnIndex(THEME_IS_DELETE_PADDING));

                final String THEME_IS_NUMBER_PADDING = "theme_is_number_padding";
                final int isNumberPadding = cursor.getInt(cursor.getColumnIndex(THEME_IS_NUMBER_PADDING));

                final String THEME_DELETE_PADDING = "theme_delete_padding";
                final int deletePadding = cursor.getInt(cursor.getColumnIndex(THEME_DELETE_PADDING));

                final String THEME_BACKGROUND_URL = "theme_background_url";
                final String backgroundUrl = cursor.getString(cursor.getColumnIndex(THEME_BACKGROUND_URL));

                final String THEME_THUMBNAIL_URL = "theme_thumbnail_url";
                final String thumbnailUrl = cursor.getString(cursor.getColumnIndex(THEME_THUMBNAIL_URL));

                final String THEME_BUTTON_URL_LIST = "theme_button_url_list";
                final String buttonUrlList = cursor.getString(cursor.getColumnIndex(THEME_BUTTON_URL_LIST));

                final String THEME_SELECTED_URL = "theme_selected_url";
                final String selectedUrl = cursor.getString(cursor.getColumnIndex(THEME_SELECTED_URL));

                final String THEME_UNSELECTED_URL = "theme_unselected_url";
                final String unselectedUrl = cursor.getString(cursor.getColumnIndex(THEME_UNSELECTED_URL));

                final String THEME_LINE_COLOR = "theme_line_color";
                final String lineColor = cursor.getString(cursor.getColumnIndex(THEME_LINE_COLOR));

                final String THEME_COLOR_TEXT_MESSAGE = "theme_color_text_message";
                final String textMessageColor = cursor.getString(cursor.getColumnIndex(THEME_COLOR_TEXT_MESSAGE));

                final String THEME_SELECTOR_CHECK_BOX_COLOR = "theme_selector_checkbox_color";
                final String selectorCheckboxColor = cursor.getString(cursor.getColumnIndex(THEME_SELECTOR_CHECK_BOX_COLOR));

                final String THEME_BACKGROUND_DOWNLOAD = "theme_background_download";
                final String backgroundDownload = cursor.getString(cursor.getColumnIndex(THEME_BACKGROUND_DOWNLOAD));

                final String THEME_THUMBNAIL_DOWNLOAD = "theme_thumbnail_download";
                final String thumbnailDownload = cursor.getString(cursor.getColumnIndex(THEME_THUMBNAIL_DOWNLOAD));

                final String THEME_BUTTON_DOWNLOAD_LIST = "theme_button_download_list";
                final String buttonDownload = cursor.getString(cursor.getColumnIndex(THEME_BUTTON_DOWNLOAD_LIST));

                final String THEME_SELECTED_DOWNLOAD = "theme_selected_download";
                final String selectedDownload = cursor.getString(cursor.getColumnIndex(THEME_SELECTED_DOWNLOAD));

                final String THEME_UNSELECTED_DOWNLOAD = "theme_unselected_download";
                final String unselectedDownload = cursor.getString(cursor.getColumnIndex(THEME_UNSELECTED_DOWNLOAD));

                final String THEME_CONFIG = "theme_config";
                final String config = cursor.getString(cursor.getColumnIndex(THEME_CONFIG));

                final String THEME_POINT_NUMBER = "theme_point_number";
                final int pointNumber = cursor.getInt(cursor.getColumnIndex(THEME_POINT_NUMBER));

                final String THEME_IS_SHOW_DELETE = "theme_is_show_delete";
                final int isShowDelete = cursor.getInt(cursor.getColumnIndex(THEME_IS_SHOW_DELETE));

                final String THEME_LAST_UPDATE = "theme_last_update";
                final String lastUpdate = cursor.getString(cursor.getColumnIndex(THEME_LAST_UPDATE));

                // Same parsing rule as in getDefaultTheme: empty pieces are skipped and pieces
                // that are not numbers are printed and dropped. For example, "5,x" yields [5].
                List<Integer> configList = new ArrayList<>();
                for (String s : StringsKt.split(config, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            configList.add(Integer.parseInt(s));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                List<Integer> selectedResList = new ArrayList<>();
                for (String s : StringsKt.split(selectedResIdList, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            selectedResList.add(Integer.parseInt(s));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                List<Integer> unselectedResList = new ArrayList<>();
                for (String s : StringsKt.split(unselectedResIdList, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            unselectedResList.add(Integer.parseInt(s));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                List<Integer> buttonResIds = new ArrayList<>();
                for (String s : StringsKt.split(buttonResList, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            buttonResIds.add(Integer.parseInt(s));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                List<String> buttonUrls = new ArrayList<>();
                if (!TextUtils.isEmpty(buttonUrlList)) {
                    String encode = ThemeUrlCodec.decode(buttonUrlList);
                    String buttonUrlDecode = encode != null ? encode : buttonUrlList;
                    for (String s : StringsKt.split(buttonUrlDecode, new String[]{","}, false, 0)) {
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                buttonUrls.add(s);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                String backgroundUrlDecode = backgroundUrl;
                if (!TextUtils.isEmpty(backgroundUrl)) {
                    String backgroundEncoded = ThemeUrlCodec.decode(backgroundUrl);
                    if (backgroundEncoded != null) {
                        backgroundUrlDecode = backgroundEncoded;
                    }
                }

                String thumbnailUrlDecode = thumbnailUrl;
                if (!TextUtils.isEmpty(thumbnailUrl)) {
                    String thumbnailEncoded = ThemeUrlCodec.decode(thumbnailUrl);
                    if (thumbnailEncoded != null) {
                        thumbnailUrlDecode = thumbnailEncoded;
                    }
                }

                String selectedUrlDecode = selectedUrl;
                if (!TextUtils.isEmpty(selectedUrl)) {
                    String selectedEncoded = ThemeUrlCodec.decode(selectedUrl);
                    if (selectedEncoded != null) {
                        selectedUrlDecode = selectedEncoded;
                    }
                }

                String unselectedUrlDecode = unselectedUrl;
                if (!TextUtils.isEmpty(unselectedUrl)) {
                    String unselectedEncoded = ThemeUrlCodec.decode(unselectedUrl);
                    if (unselectedEncoded != null) {
                        unselectedUrlDecode = unselectedEncoded;
                    }
                }

                SelectedPoints selectedPoints = new SelectedPoints(pointNumber, isShowDelete == 1, configList);
                boolean isDeleteP = isDeletePadding == 1;
                boolean isNumberP = isNumberPadding == 1;

                list.add(new ThemeModel(id, type, backgroundUrlDecode, thumbnailUrlDecode, buttonUrls,
                        selectedUrlDecode, unselectedUrlDecode, lineColor, textMessageColor, selectorCheckboxColor, selectedPoints,
                        backgroundResId, thumbnailResId, buttonResIds, selectedResId, unselectedResId,
                        selectedResList, unselectedResList, colorLineResId, colorTextMessageResId,
                        colorButtonResId, selectorCheckboxColorResId, isDeleteP, isNumberP, deletePadding,
                        backgroundDownload, thumbnailDownload, buttonDownload, selectedDownload,
                        unselectedDownload, lastUpdate, false, Integer.MIN_VALUE));
                // The cursor advances for every row. No row is filtered in the loop, because the
                // SQL already left out id 1.
                cursor.moveToNext();
            }
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Overwrites theme row 1 with the model's resource ids, flags, colours and download paths,
     * plus a fresh timestamp. The URL columns, theme_config, theme_point_number and
     * theme_is_show_delete are not in the values, so they keep whatever row 1 already holds. The
     * result is true only when row 1 exists. No try block surrounds the work, so exceptions reach
     * the caller.
     */
    public final boolean updateDefaultTheme(ThemeModel themeModel) {
        final int id = 1;
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("theme_type", themeModel.type);
        values.put("theme_background_res_id", themeModel.backgroundResId);
        values.put("theme_thumbnail_res_id", themeModel.thumbnailResId);
        values.put("theme_button_res_list", themeModel.getButtonList(true));
        values.put("theme_selected_res_id", themeModel.selectedResId);
        values.put("theme_unselected_res_id", themeModel.unselectedResId);
        values.put("theme_selected_res_id_list", themeModel.getSelectedResIdList());
        values.put("theme_unselected_res_id_list", themeModel.getUnselectedResIdList());
        values.put("theme_color_line_res_id", themeModel.colorLineResId);
        values.put("theme_color_text_message_res_id", themeModel.colorTextMessageResId);
        values.put("theme_color_button_res_id", themeModel.colorButtonResId);
        values.put("theme_selector_checkbox_color_res_id", themeModel.selectorCheckboxColorResId);
        values.put("theme_is_delete_padding", themeModel.isDeletePadding);
        values.put("theme_is_number_padding", themeModel.isNumberPadding);
        values.put("theme_delete_padding", themeModel.deletePadding);
        values.put("theme_line_color", themeModel.lineColor);
        values.put("theme_color_text_message", themeModel.textMessageColor);
        values.put("theme_selector_checkbox_color", themeModel.selectorCheckboxColor);
        values.put("theme_background_download", themeModel.backgroundDownload);
        values.put("theme_thumbnail_download", themeModel.thumbnailDownload);
        values.put("theme_button_download_list", themeModel.buttonDownloadList);
        values.put("theme_selected_download", themeModel.selectedDownload);
        values.put("theme_unselected_download", themeModel.unselectedDownload);
        values.put("theme_last_update", String.valueOf(System.currentTimeMillis()));
        final String TABLE_THEME = "theme";
        final String THEME_ID = "theme_id";
        // A count of 0 means row 1 does not exist. Nothing is inserted in that case.
        boolean success = database.update(TABLE_THEME, values, THEME_ID + "=?", new String[]{String.valueOf(id)}) > 0;
        database.close();
        return success;
    }

    public final ThemeModel getThemeByUrls(String backgroundUrl, String thumbnailUrl) {
        SQLiteDatabase database = getWritableDatabase();
        // A row with NULL in either column never matches, because NULL compared with a bound value
        // is not true.
        Cursor cursor = database.rawQuery("SELECT * FROM theme WHERE theme_background_url =? and theme_thumbnail_url =?", new String[]{backgroundUrl, thumbnailUrl});
        ThemeModel themeModel = null;
        if (cursor.moveToFirst()) {

            final String THEME_ID = "theme_id";
            final int id = cursor.getInt(cursor.getColumnIndex(THEME_ID));

            final String THEME_TYPE = "theme_type";
            final int type = cursor.getInt(cursor.getColumnIndex(THEME_TYPE));

            final String THEME_BACKGROUND_RES_ID = "theme_background_res_id";
            final int backgroundResId = cursor.getInt(cursor.getColumnIndex(THEME_BACKGROUND_RES_ID));

            final String THEME_THUMBNAIL_RES_ID = "theme_thumbnail_res_id";
            final int thumbnailResId = cursor.getInt(cursor.getColumnIndex(THEME_THUMBNAIL_RES_ID));

            final String THEME_BUTTON_RES_LIST = "theme_button_res_list";
            final String buttonResList = cursor.getString(cursor.getColumnIndex(THEME_BUTTON_RES_LIST));

            final String THEME_SELECTED_RES_ID = "theme_selected_res_id";
            final int selectedResId = cursor.getInt(cursor.getColumnIndex(THEME_SELECTED_RES_ID));

            final String THEME_UNSELECTED_RES_ID = "theme_unselected_res_id";
            final int unselectedResId = cursor.getInt(cursor.getColumnIndex(THEME_UNSELECTED_RES_ID));

            final String THEME_SELECTED_RES_ID_LIST = "theme_selected_res_id_list";
            final String selectedResIdList = cursor.getString(cursor.getColumnIndex(THEME_SELECTED_RES_ID_LIST));

            final String THEME_UNSELECTED_RES_ID_LIST = "theme_unselected_res_id_list";
            final String unselectedResIdList = cursor.getString(cursor.getColumnIndex(THEME_UNSELECTED_RES_ID_LIST));

            final String THEME_COLOR_LINE_RES_ID = "theme_color_line_res_id";
            final int colorLineResId = cursor.getInt(cursor.getColumnIndex(THEME_COLOR_LINE_RES_ID));

            final String THEME_COLOR_TEXT_MESSAGE_RES_ID = "theme_color_text_message_res_id";
            final int colorTextMessageResId = cursor.getInt(cursor.getColumnIndex(THEME_COLOR_TEXT_MESSAGE_RES_ID));

            final String THEME_COLOR_BUTTON_RES_ID = "theme_color_button_res_id";
            final int colorButtonResId = cursor.getInt(cursor.getColumnIndex(THEME_COLOR_BUTTON_RES_ID));

            final String THEME_SELECTOR_CHECK_BOX_COLOR_RES_ID = "theme_selector_checkbox_color_res_id";
            final int selectorCheckboxColorResId = cursor.getInt(cursor.getColumnIndex(THEME_SELECTOR_CHECK_BOX_COLOR_RES_ID));

            final String THEME_IS_DELETE_PADDING = "theme_is_delete_padding";
            final int isDeletePadding = cursor.getInt(cursor.getColumnIndex(THEME_IS_DELETE_PADDING));

            final String THEME_IS_NUMBER_PADDING = "theme_is_number_padding";
            final int isNumberPadding = cursor.getInt(cursor.getColumnIndex(THEME_IS_NUMBER_PADDING));

            final String THEME_DELETE_PADDING = "theme_delete_padding";
            final int deletePadding = cursor.getInt(cursor.getColumnIndex(THEME_DELETE_PADDING));

            final String THEME_BUTTON_URL_LIST = "theme_button_url_list";
            final String buttonUrlList = cursor.getString(cursor.getColumnIndex(THEME_BUTTON_URL_LIST));

            final String THEME_SELECTED_URL = "theme_selected_url";
            final String selectedUrl = cursor.getString(cursor.getColumnIndex(THEME_SELECTED_URL));

            final String THEME_UNSELECTED_URL = "theme_unselected_url";
            final String unselectedUrl = cursor.getString(cursor.getColumnIndex(THEME_UNSELECTED_URL));

            final String THEME_LINE_COLOR = "theme_line_color";
            final String lineColor = cursor.getString(cursor.getColumnIndex(THEME_LINE_COLOR));

            final String THEME_COLOR_TEXT_MESSAGE = "theme_color_text_message";
            final String textMessageColor = cursor.getString(cursor.getColumnIndex(THEME_COLOR_TEXT_MESSAGE));

            final String THEME_SELECTOR_CHECK_BOX_COLOR = "theme_selector_checkbox_color";
            final String selectorCheckboxColor = cursor.getString(cursor.getColumnIndex(THEME_SELECTOR_CHECK_BOX_COLOR));

            final String THEME_BACKGROUND_DOWNLOAD = "theme_background_download";
            final String backgroundDownload = cursor.getString(cursor.getColumnIndex(THEME_BACKGROUND_DOWNLOAD));

            final String THEME_THUMBNAIL_DOWNLOAD = "theme_thumbnail_download";
            final String thumbnailDownload = cursor.getString(cursor.getColumnIndex(THEME_THUMBNAIL_DOWNLOAD));

            final String THEME_BUTTON_DOWNLOAD_LIST = "theme_button_download_list";
            final String buttonDownload = cursor.getString(cursor.getColumnIndex(THEME_BUTTON_DOWNLOAD_LIST));

            final String THEME_SELECTED_DOWNLOAD = "theme_selected_download";
            final String selectedDownload = cursor.getString(cursor.getColumnIndex(THEME_SELECTED_DOWNLOAD));

            final String THEME_UNSELECTED_DOWNLOAD = "theme_unselected_download";
            final String unselectedDownload = cursor.getString(cursor.getColumnIndex(THEME_UNSELECTED_DOWNLOAD));

            final String THEME_CONFIG = "theme_config";
            final String config = cursor.getString(cursor.getColumnIndex(THEME_CONFIG));

            final String THEME_POINT_NUMBER = "theme_point_number";
            final int pointNumber = cursor.getInt(cursor.getColumnIndex(THEME_POINT_NUMBER));

            final String THEME_IS_SHOW_DELETE = "theme_is_show_delete";
            final int isShowDelete = cursor.getInt(cursor.getColumnIndex(THEME_IS_SHOW_DELETE));

            final String THEME_LAST_UPDATE = "theme_last_update";
            final String lastUpdate = cursor.getString(cursor.getColumnIndex(THEME_LAST_UPDATE));

            List<Integer> configList = new ArrayList<>();
            for (String s : StringsKt.split(config, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        configList.add(Integer.parseInt(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            List<Integer> selectedResList = new ArrayList<>();
            for (String s : StringsKt.split(selectedResIdList, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        selectedResList.add(Integer.parseInt(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            List<Integer> unselectedResList = new ArrayList<>();
            for (String s : StringsKt.split(unselectedResIdList, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        unselectedResList.add(Integer.parseInt(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            List<Integer> buttonResIds = new ArrayList<>();
            for (String s : StringsKt.split(buttonResList, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        buttonResIds.add(Integer.parseInt(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // As in getDefaultTheme and getThemesByType, the button URL list is passed through
            // ThemeUrlCodec.decode before splitting; text that does not decode is split as stored.
            List<String> buttonUrls = new ArrayList<>();
            String buttonUrlDecode = TextUtils.isEmpty(buttonUrlList) ? null : ThemeUrlCodec.decode(buttonUrlList);
            for (String s : StringsKt.split(buttonUrlDecode != null ? buttonUrlDecode : buttonUrlList, new String[]{","}, false, 0)) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        buttonUrls.add(s);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            String selectedUrlDecode = selectedUrl;
            if (!TextUtils.isEmpty(selectedUrl)) {
                String selectedEncoded = ThemeUrlCodec.decode(selectedUrl);
                if (selectedEncoded != null) {
                    selectedUrlDecode = selectedEncoded;
                }
            }

            String unselectedUrlDecode = unselectedUrl;
            if (!TextUtils.isEmpty(unselectedUrl)) {
                String unselectedEncoded = ThemeUrlCodec.decode(unselectedUrl);
                if (unselectedEncoded != null) {
                    unselectedUrlDecode = unselectedEncoded;
                }
            }

            SelectedPoints selectedPoints = new SelectedPoints(pointNumber, isShowDelete == 1, configList);
            boolean isDeleteP = isDeletePadding == 1;
            boolean isNumberP = isNumberPadding == 1;

            // The background and thumbnail passed to the model are the query arguments. Because
            // the row matched, they equal the stored column text, which is returned without
            // decoding.
            themeModel = new ThemeModel(id, type, backgroundUrl, thumbnailUrl, buttonUrls, selectedUrlDecode, unselectedUrlDecode,
                    lineColor, textMessageColor, selectorCheckboxColor, selectedPoints, backgroundResId,
                    thumbnailResId, buttonResIds, selectedResId, unselectedResId, selectedResList,
                    unselectedResList, colorLineResId, colorTextMessageResId, colorButtonResId,
                    selectorCheckboxColorResId, isDeleteP, isNumberP, deletePadding, backgroundDownload,
                    thumbnailDownload, buttonDownload, selectedDownload, unselectedDownload, lastUpdate,
                    false, Integer.MIN_VALUE);
        }
        cursor.close();
        database.close();
        return themeModel;
    }

    /**
     * Removes downloaded themes whose local files are missing. Types 1, 2 and 3 get different
     * checks: type 1 checks the background, thumbnail, selected and unselected paths and every
     * button path; type 2 checks the background, thumbnail and button paths; type 3 checks only
     * the background and thumbnail. Theme 1 is never examined, because getThemesByType leaves it
     * out. Empty path fields are skipped, so a theme with no downloaded files is kept.
     */
    public final void deleteThemesWithMissingFiles() {
        for (ThemeModel theme : getThemesByType(1)) {
            if (!TextUtils.isEmpty(theme.backgroundDownload) && !new File(theme.backgroundDownload).exists()) {
                // A theme with several missing files reaches deleteTheme once per missing file.
                // The calls after the first find no row and return false, and the loop does not
                // stop early.
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.thumbnailDownload) && !new File(theme.thumbnailDownload).exists()) {
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.selectedDownload) && !new File(theme.selectedDownload).exists()) {
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.unselectedDownload) && !new File(theme.unselectedDownload).exists()) {
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.buttonDownloadList)) {
                // The download list is split on commas, and each non-empty path must exist. For
                // "a.png,,b.png" the empty middle piece is ignored, and the theme is removed if
                // either a.png or b.png is absent.
                for (String path : StringsKt.split(theme.buttonDownloadList, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(path) && !new File(path).exists()) {
                        deleteTheme(theme);
                    }
                }
            }
        }
        // Type 2 themes are checked without the selected and unselected download paths.
        for (ThemeModel theme : getThemesByType(2)) {
            if (!TextUtils.isEmpty(theme.backgroundDownload) && !new File(theme.backgroundDownload).exists()) {
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.thumbnailDownload) && !new File(theme.thumbnailDownload).exists()) {
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.buttonDownloadList)) {
                for (String path : StringsKt.split(theme.buttonDownloadList, new String[]{","}, false, 0)) {
                    if (!TextUtils.isEmpty(path) && !new File(path).exists()) {
                        deleteTheme(theme);
                    }
                }
            }
        }
        // Type 3 themes are checked only for their background and thumbnail files.
        for (ThemeModel theme : getThemesByType(3)) {
            if (!TextUtils.isEmpty(theme.backgroundDownload) && !new File(theme.backgroundDownload).exists()) {
                deleteTheme(theme);
            }
            if (!TextUtils.isEmpty(theme.thumbnailDownload) && !new File(theme.thumbnailDownload).exists()) {
                deleteTheme(theme);
            }
        }
    }

    public final boolean updateThemeBackground(int backgroundResId, String backgroundUrl, String backgroundDownload) {
        boolean success = false;
        try {
            SQLiteDatabase database = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("theme_background_res_id", backgroundResId);
            final String prefix = "https://";
            if (StringsKt.startsWith(backgroundUrl, prefix, false)) {
                values.put("theme_background_url", backgroundUrl);
                String encode = ThemeUrlCodec.encode(backgroundUrl);
                if (encode == null) {
                    encode = "";
                }
                backgroundUrl = encode;
            }
            values.put("theme_background_url", backgroundUrl);
            values.put("theme_background_download", backgroundDownload);
            // A zero backgroundResId also resets theme_thumbnail_res_id and leaves the other
            // thumbnail columns alone. For example, passing 0 with a downloaded file writes 0 to
            // both resource-id columns alongside the new URL and path.
            if (backgroundResId == 0) {
                values.put("theme_thumbnail_res_id", 0);
            }
            values.put("theme_last_update", String.valueOf(System.currentTimeMillis()));
            // The update always targets theme_id 1, whatever theme the caller has in mind.
            success = database.update("theme", values, "theme_id=?", new String[]{String.valueOf(1)}) > 0;
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }
}
