package apps.healthcare.applock.ui.activity.main.settings.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import app.applock.theme.ThemeRegistry;
import app.database.AppLockDatabase;
import app.lock.core.model.ThemeModel;
import app.theme.ui.ThemeApplyClickListener;
import app.ui.pattern.PatternViewModel;
import app.di.AppLockerPreferences;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeApplyTest {
    private android.app.Application app;
    private AppLockDatabase db;

    @Before
    public void seed() {
        app = RuntimeEnvironment.getApplication();
        db = new AppLockDatabase(app);
        ThemeRegistry.registerThemes(db, true);
    }

    @After
    public void clearStore() {
        System.clearProperty("applock.firestore.dir");
    }

    /** Opens the apply screen for a theme and taps Apply, then Apply in the dialog. */
    private ApplyThemeActivity apply(ThemeModel theme) throws Exception {
        Intent intent = ApplyThemeActivity.newIntent(app).putExtra("EXTRA_DATA", theme);
        ActivityController<ApplyThemeActivity> controller = Robolectric.buildActivity(ApplyThemeActivity.class, intent).setup();
        ApplyThemeActivity activity = controller.get();
        activity.findViewById(R.id.buttonApply).performClick();
        activity.dialog.findViewById(R.id.buttonDialogApply).performClick();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void applyingALocalPatternThemeMakesItTheDefault() throws Exception {
        ThemeModel theme = db.getThemesByType(1).get(2);
        ApplyThemeActivity activity = apply(theme);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ThemeModel lock = db.getDefaultTheme();
        assertEquals(1, lock.type);
        assertEquals(theme.backgroundResId, lock.backgroundResId);
        assertEquals(theme.selectedResId, lock.selectedResId);
    }

    private static String image(File dir, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.toURI().toString();
    }

    @Test
    public void applyingARemotePatternThemeWritesItsFilesAndMakesItTheDefault() throws Exception {
        File store = new File(app.getCacheDir(), "store");
        File patterns = new File(store, "patterns");
        patterns.mkdirs();
        try (FileWriter doc = new FileWriter(new File(patterns, "p1.json"))) {
            doc.write("{\"id\": 101, \"backgroundUrl\": \"" + image(store, "bg", 0xFF112233)
                    + "\", \"thumbnailUrl\": \"" + image(store, "thumb", 0xFF445566)
                    + "\", \"bitmapSelectedUrl\": \"" + image(store, "on", 0xFFFFFFFF)
                    + "\", \"bitmapUnselectedUrl\": \"" + image(store, "off", 0xFF000000)
                    + "\", \"lineColor\": \"#FFFFFF\", \"listSelectedItems\": \"1,5,9\"}");
        }
        System.setProperty("applock.firestore.dir", store.getPath());
        PatternViewModel model = new PatternViewModel(new AppLockerPreferences(app), db);
        List<ThemeModel> remote = new ArrayList<>();
        model.themes.observeForever(list -> {
            for (ThemeModel theme : list) {
                if (theme.id == 101) remote.add(theme);
            }
        });
        for (int i = 0; i < 100 && remote.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        int stored = db.getThemesByType(1).size();

        apply(remote.get(0));

        ThemeModel lock = db.getDefaultTheme();
        assertEquals(1, lock.type);
        for (String path : new String[]{lock.backgroundDownload, lock.thumbnailDownload, lock.selectedDownload, lock.unselectedDownload}) {
            assertTrue(path, path.startsWith(new File(app.getFilesDir(), "themes").getPath()) && new File(path).length() > 0);
        }
        assertEquals(stored + 1, db.getThemesByType(1).size());
    }

    @Test
    public void resetBringsBackTheBuiltInThemes() {
        ThemeModel extra = db.getThemesByType(3).get(0);
        extra.backgroundDownload = "/nowhere";
        db.insertTheme(extra);
        assertEquals(15, db.getThemesByType(3).size());
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();

        new ThemeApplyClickListener(activity).onClick(null, -1);

        assertEquals(8, db.getThemesByType(1).size());
        assertEquals(8, db.getThemesByType(2).size());
        assertEquals(14, db.getThemesByType(3).size());
        assertEquals(1, db.getDefaultTheme().type);
    }
}
