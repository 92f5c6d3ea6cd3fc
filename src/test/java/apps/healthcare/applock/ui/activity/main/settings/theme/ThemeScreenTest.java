/*
 * Checks the theme screen's pattern, keypad and background tabs with and without the local theme
 * store. It also covers opening the apply screen from a row, matching a downloaded remote theme by
 * its URLs, choosing a lock wallpaper from the lock screen settings, and cropping a picked
 * picture. Each test starts from the built-in themes. The store folder named by the
 * applock.firestore.dir property is cleared afterwards.
 */
package apps.healthcare.applock.ui.activity.main.settings.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import app.applock.feature.ui.activity.main.settings.theme.backgrounds.BackgroundsFragment;
import app.applock.theme.ThemeRegistry;
import app.database.AppLockDatabase;
import app.lock.core.model.ThemeModel;
import app.ui.pattern.PatternFragment;
import applock.ui.keypad.KeypadFragment;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;
import apps.healthcare.applock.ui.activity.main.settings.lockscreen.LockScreenActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeScreenTest {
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

    private static void waitFor(BooleanSupplier done) throws Exception {
        // Polls up to 200 times, idling the main looper and sleeping 25 ms each round, then fails
        // if the condition still does not hold.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static <F extends Fragment> F tab(ThemeActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        // Finding no fragment of the type fails the test with the type's name.
        throw new AssertionError(type.getSimpleName());
    }

    private static int[] counts(ThemeActivity activity) {
        // Item counts are read in tab order: patterns, keypads, backgrounds.
        return new int[]{tab(activity, PatternFragment.class).adapter.getItemCount(),
                tab(activity, KeypadFragment.class).adapter.getItemCount(),
                tab(activity, BackgroundsFragment.class).adapter.getItemCount()};
    }

    private static void doc(File store, String collection, String json) throws Exception {
        File folder = new File(store, collection);
        folder.mkdirs();
        // Each collection gets one document, named d1.json, in its own folder.
        try (FileWriter out = new FileWriter(new File(folder, "d1.json"))) {
            out.write(json);
        }
    }

    @Test
    public void theThemeScreenShowsTheLocalAndTheRemoteThemesInItsThreeTabs() throws Exception {
        File store = new File(app.getCacheDir(), "store");
        doc(store, "patterns", "{\"id\": 101, \"backgroundUrl\": \"file:///p/bg.png\", \"thumbnailUrl\": \"file:///p/t.png\"}");
        doc(store, "pins", "{\"id\": 201, \"backgroundUrl\": \"file:///k/bg.png\", \"thumbnailUrl\": \"file:///k/t.png\"}");
        doc(store, "backgrounds", "{\"id\": 301, \"imageUrl\": \"file:///b/bg.png\", \"thumbnailUrl\": \"file:///b/t.png\"}");
        System.setProperty("applock.firestore.dir", store.getPath());
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();

        // The backgrounds tab fills last here, so the test waits until it reaches 15 before
        // reading all the counts.
        waitFor(() -> counts(activity)[2] == 15);
        // Each tab holds its built-in themes, 8, 8 and 14, plus the one remote document written
        // above.
        assertArrayEquals(new int[]{9, 9, 15}, counts(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.textBackgroundsError).getVisibility());
    }

    @Test
    public void withoutTheStoreTheTabsShowTheBuiltInThemesAndTheBackgroundsError() throws Exception {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();

        // With no store folder set, the backgrounds tab shows its error, and the tabs keep only
        // the built-in themes.
        waitFor(() -> activity.findViewById(R.id.textBackgroundsError).getVisibility() == View.VISIBLE);
        assertArrayEquals(new int[]{8, 8, 14}, counts(activity));
    }

    @Test
    public void aPatternRowShowsOnScreenAndATapOpensItsApplyScreen() throws Exception {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        PatternFragment patterns = tab(activity, PatternFragment.class);
        waitFor(() -> patterns.adapter.getItemCount() == 8);
        RecyclerView rows = activity.findViewById(R.id.recyclerPattern);
        // Idling lets the list lay out rows for the adapter's items before the child count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rows.getChildCount() > 1);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the tab's 800 ms tap debounce
        rows.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyThemeActivity.class.getName(), intent.getComponent().getClassName());
        // The apply screen gets the tapped row's theme, shown here by the theme at adapter
        // position 1 having the same id.
        assertEquals(patterns.adapter.themes.get(1).id, ((ThemeModel) intent.getSerializableExtra("EXTRA_DATA")).id);
    }

    @Test
    public void aDownloadedRemoteThemeIsFoundByItsPlainUrls() {
        ThemeModel theme = db.getThemesByType(1).get(0);
        // Saves a built-in pattern row with a remote id and plain https URLs, as a downloaded
        // remote theme would be stored.
        theme.id = 101;
        theme.backgroundUrl = "https://themes.invalid/bg.png";
        theme.thumbnailUrl = "https://themes.invalid/thumb.png";
        db.saveTheme(theme);
        app.pattern.view.PatternViewModel model = new app.pattern.view.PatternViewModel(null, null, db);
        // The lookup finds the saved row from the background and thumbnail URLs alone.
        assertNotNull(model.findTheme(theme.backgroundUrl, theme.thumbnailUrl));
    }

    @Test
    public void aBackgroundTappedInTheLockScreenSettingsBecomesTheLockWallpaper() throws Exception {
        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        BackgroundsFragment backgrounds = (BackgroundsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.lockScreenBackgrounds);
        // The lock screen settings list only the 14 built-in backgrounds, because no store folder
        // is set.
        waitFor(() -> backgrounds.adapter.getItemCount() == 14);
        RecyclerView rows = activity.findViewById(R.id.recyclerBackgrounds);
        shadowOf(Looper.getMainLooper()).idle();
        rows.getChildAt(3).performClick();
        ThemeModel background = backgrounds.adapter.themes.get(3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyThemeActivity.class.getName(), intent.getComponent().getClassName());

        ApplyThemeActivity apply = Robolectric.buildActivity(ApplyThemeActivity.class, intent).setup().get();
        apply.findViewById(R.id.buttonApply).performClick();
        // With a background, Apply finishes the screen at once, without polling, and sets the
        // default theme's background to that of the tapped row.
        apply.dialog.findViewById(R.id.buttonDialogApply).performClick();

        assertTrue(apply.isFinishing());
        assertEquals(background.backgroundResId, db.getDefaultTheme().backgroundResId);
    }

    @Test
    public void aCroppedPictureIsSavedAndBecomesTheLockWallpaper() throws Exception {
        // A 40 by 60 solid picture stands in for the gallery pick and is written as a PNG that the
        // cropper can read.
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        BackgroundsFragment backgrounds = tab(activity, BackgroundsFragment.class);
        // Request code 2010 carries the picked picture, and the fragment responds by starting the
        // crop screen.
        backgrounds.onActivityResult(2010, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(activity).getNextStartedActivity();

        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        cropper.findViewById(R.id.buttonCrop).performClick();
        waitFor(cropper::isFinishing);
        Intent result = shadowOf(cropper).getResultIntent();
        // The crop screen returns the path of the cropped file under this extra, and the file must
        // not be empty.
        String path = result.getStringExtra("apps.healthcare.applock.OutputPath");
        assertTrue(new File(path).length() > 0);

        // Passing the crop result back under request code 2011 makes the cropped file the lock
        // wallpaper.
        backgrounds.onActivityResult(2011, Activity.RESULT_OK, result);
        assertEquals(path, db.getDefaultTheme().backgroundDownload);
    }

    @Test
    public void comingBackFromThePictureChooserOpensNoLockScreen() {
        // With this flag false, starting the settings screen opens a lock screen.
        app.getSharedPreferences("apps.healthcare.applock", 0).edit().putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        org.robolectric.android.controller.ActivityController<LockScreenActivity> controller =
                Robolectric.buildActivity(LockScreenActivity.class).setup();
        LockScreenActivity activity = controller.get();
        shadowOf(activity).getNextStartedActivity(); // the start's own lock screen
        activity.findViewById(R.id.buttonPickBackground).performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());

        // Returning from the chooser runs stop, restart and resume, and none of these may start
        // another lock screen.
        controller.pause().stop().restart().resume();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
