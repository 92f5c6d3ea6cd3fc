/*
 * Checks AppLockDatabase on a Robolectric database. Row one of configurations and of themes is
 * kept out of the list queries but stays readable by id, theme URLs are stored encoded yet read
 * back as given, and saving a theme that is already stored updates its row.
 */
package app.database;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.lock.core.model.ThemeModel;
import lockapp.core.app.data.database.entity.ConfigurationModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppLockDatabaseTest {
    private final AppLockDatabase db = new AppLockDatabase(RuntimeEnvironment.getApplication());

    private static ConfigurationModel group(String name, String packages) {
        // Builds a group with fixed time and flag values; only the name and packages vary between
        // rows.
        return new ConfigurationModel(0, name, packages, "", false, 8, 0, 17, 0, "12", true);
    }

    @Test
    public void rowOneIsLeftOutOfTheGroupLists() {
        // The first insert takes row one, which the list queries leave out, so only "work" comes
        // back while getConfiguration(1) still finds "main"; id 3 was never inserted and yields
        // null.
        db.insertConfiguration(group("main", "a.b"));
        db.insertConfiguration(group("work", "c.d"));
        List<ConfigurationModel> all = db.getAllConfigurations();
        assertEquals(1, all.size());
        assertEquals("work", all.get(0).name);
        // The active list also leaves row one out, so it holds one row, not two.
        assertEquals(1, db.getActiveConfigurations().size());
        assertEquals("main", db.getConfiguration(1).name);
        assertNull(db.getConfiguration(3));
    }

    @Test
    public void themesAreReadByTypeLeavingOutRowOneAndRemoteUrlsAreStoredEncoded() {
        String url = "https://example.invalid/themes/a.png";
        ThemeModel remote = new ThemeModel(0, 3, url, url, null, null, null, null, null, null, null, 0, 0, null,
                0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -16);
        // This first theme takes row one and is left out of getThemesByType, so only the remote
        // theme is listed.
        db.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0,
                null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -3));
        db.insertTheme(remote);

        List<ThemeModel> backgrounds = db.getThemesByType(3);
        assertEquals(1, backgrounds.size());
        assertEquals(url, backgrounds.get(0).backgroundUrl);
        assertEquals(url, backgrounds.get(0).thumbnailUrl);
        // No theme of type 2 was inserted.
        assertEquals(0, db.getThemesByType(2).size());
        // Reading the column raw skips the decoding done by getThemesByType, showing that the
        // stored value differs from the URL.
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT theme_background_url FROM theme WHERE theme_type = ?",
                new String[]{"3"})) {
            cursor.moveToFirst();
            assertNotEquals(url, cursor.getString(0));
        }
    }

    @Test
    public void savingAStoredThemeAgainUpdatesItsRowInsteadOfAddingOne() {
        // Two rows are inserted, so the one listed is row 2, with row one left out.
        for (int row = 1; row <= 2; row++) {
            db.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0,
                    null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -3));
        }
        ThemeModel stored = db.getThemesByType(3).get(0);
        stored.backgroundDownload = "/data/bg.png";
        // saveTheme on a model read back from the database returns true and changes that row; the
        // list still has one entry, now carrying the new path.
        assertTrue(db.saveTheme(stored));
        List<ThemeModel> backgrounds = db.getThemesByType(3);
        assertEquals(1, backgrounds.size());
        assertEquals("/data/bg.png", backgrounds.get(0).backgroundDownload);
    }
}
