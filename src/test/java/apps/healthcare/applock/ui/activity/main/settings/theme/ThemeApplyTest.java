/*
 * Applies pattern, pin and background themes through the apply screen and checks the stored
 * default theme, the saved files and what the lock screen draws. Built-in themes are registered
 * before each test. Remote themes come from JSON documents in a cache folder named by the
 * applock.firestore.dir system property. The test writes those documents with file URLs to small
 * PNGs, then reads the resulting themes from a view model's LiveData. NATIVE graphics mode makes
 * views draw real pixels, so shown() can compare on-screen colours with the colours of the theme
 * images.
 */
package apps.healthcare.applock.ui.activity.main.settings.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.PatternLockView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.applock.theme.ThemeRegistry;
import app.database.AppLockDatabase;
import app.lock.core.model.ThemeModel;
import app.lock.ui.PinKeys;
import app.ui.pattern.PatternViewModel;
import app.di.AppLockerPreferences;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;
import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;
import apps.healthcare.applock.ui.activity.password.newpattern.CreateNewPatternActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeApplyTest {
    private android.app.Application app;
    private AppLockDatabase db;

    @Before
    public void seed() {
        app = RuntimeEnvironment.getApplication();
        db = new AppLockDatabase(app);
        // Every test begins from the built-in theme rows registered here.
        ThemeRegistry.registerThemes(db, true);
    }

    @After
    public void clearStore() {
        // The store folder is named by a JVM-wide system property, so it is cleared after each
        // test to keep remote themes out of the next one.
        System.clearProperty("applock.firestore.dir");
    }

    /** Opens the apply screen for a theme and taps Apply, then Apply in the dialog. */
    private ApplyThemeActivity apply(ThemeModel theme) throws Exception {
        return apply(ApplyThemeActivity.newIntent(app).putExtra("EXTRA_DATA", theme));
    }

    private ApplyThemeActivity apply(Intent intent) throws Exception {
        ActivityController<ApplyThemeActivity> controller = Robolectric.buildActivity(ApplyThemeActivity.class, intent).setup();
        ApplyThemeActivity activity = controller.get();
        activity.findViewById(R.id.buttonApply).performClick();
        // Apply on the screen opens a confirmation dialog, and only its own Apply button starts
        // applying the theme.
        activity.dialog.findViewById(R.id.buttonDialogApply).performClick();
        // Applying can finish later on the main looper, so the screen is polled until it finishes.
        waitFor(activity::isFinishing);
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // Polls up to 200 times, idling the main looper and sleeping 25 ms each round, so it gives
        // up after about 5 seconds and then fails the assertion.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void applyingALocalPatternThemeMakesItTheDefault() throws Exception {
        // Takes the third built-in pattern theme, since type 1 holds the pattern themes.
        ThemeModel theme = db.getThemesByType(1).get(2);
        ApplyThemeActivity activity = apply(theme);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ThemeModel lock = db.getDefaultTheme();
        assertEquals(1, lock.type);
        // The new default row must carry the applied theme's type and its background and
        // selected-dot resource ids.
        assertEquals(theme.backgroundResId, lock.backgroundResId);
        assertEquals(theme.selectedResId, lock.selectedResId);

        OverlayValidationActivity lockScreen = Robolectric.buildActivity(OverlayValidationActivity.class).setup().get();
        View lockView = lockScreen.getSupportFragmentManager().findFragmentById(R.id.lockContainer).requireView();
        // The lock screen fragment's background drawable must have been created from the applied
        // theme's background resource.
        assertEquals("the lock screen draws the theme", theme.backgroundResId,
                shadowOf(lockView.getBackground()).getCreatedFromResId());
    }

    /** The colour the view shows at (x, y). */
    private static int shown(View view, float x, float y) {
        // The bitmap takes the view's laid-out size; createBitmap throws if the view has zero
        // width or height.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel((int) x, (int) y);
    }

    /** The colour in the middle of a drawable's image. */
    private int middle(int drawable) {
        Bitmap image = BitmapFactory.decodeResource(app.getResources(), drawable);
        // The centre pixel stands for the image's colour when it is compared with a pixel on
        // screen.
        return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    @Test
    public void theLockScreenDrawsTheAppliedThemesDotsLineAndKeys() throws Exception {
        apply(db.getThemesByType(1).get(1));
        PatternLockView pattern = Robolectric.buildActivity(OverlayValidationActivity.class).setup().get()
                .findViewById(R.id.patternLockView);
        // The pattern view is split into a 3 by 3 grid, so each dot sits in the middle of a cell
        // of this size.
        float cell = pattern.getWidth() / 3f;
        // Touching down on the top-left dot and moving to the next dot in the top row selects both
        // of them.
        pattern.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cell / 2, cell / 2, 0));
        pattern.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, cell * 1.5f, cell / 2, 0));
        assertEquals("a selected dot", middle(R.drawable.ic_theme_2_selected), shown(pattern, cell / 2, cell / 2));
        // The point at 2.5 cells on each axis is the bottom-right dot, which the touch never
        // reaches.
        assertEquals("an other dot", middle(R.drawable.ic_theme_2_unselected), shown(pattern, cell * 2.5f, cell * 2.5f));
        // Halfway between the two selected dots lies on the line drawn between them, so it must
        // show the theme's line colour.
        assertEquals("the line", app.getColor(R.color.color_line_theme_2), shown(pattern, cell, cell / 2));

        // Makes a pin theme the default without the apply screen, so the next lock screen shows
        // the keypad.
        db.updateDefaultTheme(db.getThemesByType(2).get(1));
        View key = PinKeys.find(Robolectric.buildActivity(OverlayValidationActivity.class).setup().get()
                .findViewById(R.id.pinLock), "1");
        assertEquals(middle(R.drawable.ic_pin2_number1), shown(key, key.getWidth() / 2f, key.getHeight() / 2f));
    }

    private static String image(File dir, String name, int color) throws Exception {
        // Writes an 8 by 8 PNG filled with one colour and returns its file URI, which the JSON
        // documents use as an image URL.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.toURI().toString();
    }

    /** A pattern theme from the local store's "patterns" collection, as the pattern tab reads it. */
    private ThemeModel remotePatternTheme() throws Exception {
        File store = new File(app.getCacheDir(), "store");
        File patterns = new File(store, "patterns");
        patterns.mkdirs();
        try (FileWriter doc = new FileWriter(new File(patterns, "p1.json"))) {
            // The document gives theme id 101 four image URLs, a white line colour and a list of
            // selected items.
            doc.write("{\"id\": 101, \"backgroundUrl\": \"" + image(store, "bg", 0xFF112233)
                    + "\", \"thumbnailUrl\": \"" + image(store, "thumb", 0xFF445566)
                    + "\", \"bitmapSelectedUrl\": \"" + image(store, "on", 0xFFFFFFFF)
                    + "\", \"bitmapUnselectedUrl\": \"" + image(store, "off", 0xFF000000)
                    + "\", \"lineColor\": \"#FFFFFF\", \"listSelectedItems\": \"1,5,9\"}");
        }
        // Points the theme store at this folder for the view model built next.
        System.setProperty("applock.firestore.dir", store.getPath());
        PatternViewModel model = new PatternViewModel(new AppLockerPreferences(app), db);
        List<ThemeModel> remote = new ArrayList<>();
        model.themes.observeForever(list -> {
            for (ThemeModel theme : list) {
                // The list also holds the built-in themes, so only the remote one with id 101 is
                // kept.
                if (theme.id == 101) remote.add(theme);
            }
        });
        waitFor(() -> !remote.isEmpty());
        return remote.get(0);
    }

    @Test
    public void applyingARemotePatternThemeWritesItsFilesAndMakesItTheDefault() throws Exception {
        ThemeModel theme = remotePatternTheme();
        // The row count is taken before applying, so the check below can show that exactly one new
        // pattern row was added.
        int stored = db.getThemesByType(1).size();

        apply(theme);

        ThemeModel lock = db.getDefaultTheme();
        assertEquals(1, lock.type);
        for (String path : new String[]{lock.backgroundDownload, lock.thumbnailDownload, lock.selectedDownload, lock.unselectedDownload}) {
            // Each downloaded file must sit under the app's files/themes folder and must not be
            // empty.
            assertTrue(path, path.startsWith(new File(app.getFilesDir(), "themes").getPath()) && new File(path).length() > 0);
        }
        assertEquals(stored + 1, db.getThemesByType(1).size());
    }

    @Test
    public void resetBringsBackTheBuiltInThemes() {
        ThemeModel extra = db.getThemesByType(3).get(0);
        // Inserts a copy of the first built-in background with a download path that points at no
        // file, which raises the count from 14 to 15.
        extra.backgroundDownload = "/nowhere";
        db.insertTheme(extra);
        assertEquals(15, db.getThemesByType(3).size());
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();

        activity.findViewById(R.id.buttonResetThemes).performClick();
        // Reset only runs once the confirmation dialog's positive button is pressed.
        activity.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(8, db.getThemesByType(1).size());
        assertEquals(8, db.getThemesByType(2).size());
        // After reset the counts are back to the built-in 8, 8 and 14, so the added row is gone
        // and the default theme is a pattern again.
        assertEquals(14, db.getThemesByType(3).size());
        assertEquals(1, db.getDefaultTheme().type);
    }

    @Test
    public void applyingAPinThemeWhileTheLockIsAPatternAsksForANewPin() throws Exception {
        // The default after seeding is a pattern theme, so applying a pin theme must first ask for
        // a new pin.
        ThemeModel pin = db.getThemesByType(2).get(1);
        ApplyThemeActivity apply = Robolectric.buildActivity(ApplyThemeActivity.class,
                ApplyThemeActivity.newIntent(app).putExtra("EXTRA_DATA", pin)).setup().get();
        apply.findViewById(R.id.buttonApply).performClick();
        apply.dialog.findViewById(R.id.buttonDialogApply).performClick();
        ShadowActivity.IntentForResult next = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals(CreateNewPatternActivity.class.getName(), next.intent.getComponent().getClassName());
        // The apply screen starts the new-lock screen for a result with request code 1993.
        assertEquals(1993, next.requestCode);

        CreateNewPatternActivity create = Robolectric.buildActivity(CreateNewPatternActivity.class, next.intent).setup().get();
        assertTrue(create.dialog.isShowing());
        PinKeys.type(create.findViewById(R.id.pinLockView), "123456");
        // The pin is typed twice, once to enter it and once to confirm it.
        PinKeys.type(create.findViewById(R.id.pinLockView), "123456");

        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        // The confirmed pin is saved in the preferences in encoded form, and the pin theme becomes
        // the default.
        assertEquals("MTIzNDU2", new AppLockerPreferences(app).getPin());
        assertEquals(2, db.getDefaultTheme().type);
        assertEquals(pin.backgroundResId, db.getDefaultTheme().backgroundResId);
        // Passing RESULT_OK back to the apply screen is what makes it finish.
        shadowOf(apply).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(apply.isFinishing());
    }

    @Test
    public void aRemotePinThemeAppliedFromTheApplyScreenPutsEachKeysOwnImageOnThatKey() throws Exception {
        // With a pin theme already the default, applying another pin theme goes straight through
        // the apply screen without asking for a new pin.
        db.updateDefaultTheme(db.getThemesByType(2).get(0));
        File store = new File(app.getCacheDir(), "store");
        new File(store, "pins").mkdirs();
        StringBuilder keys = new StringBuilder();
        for (int key = 0; key <= 10; key++) {
            // Key k gets a grey image of colour 0xFF000000 | k * 0x101010; for example key 3 is
            // 0xFF303030. Keys 1 and up are preceded by a comma, so the eleven URLs form a JSON
            // array.
            keys.append(key == 0 ? "" : ",").append('"').append(image(store, "key" + key, 0xFF000000 | key * 0x101010)).append('"');
        }
        try (FileWriter doc = new FileWriter(new File(store, "pins/k1.json"))) {
            doc.write("{\"id\": 201, \"backgroundUrl\": \"" + image(store, "bg", 0xFF112233) + "\", \"thumbnailUrl\": \""
                    + image(store, "thumb", 0xFF445566) + "\", \"bitmapButtons\": [" + keys + "]}");
        }
        System.setProperty("applock.firestore.dir", store.getPath());
        List<ThemeModel> remote = new ArrayList<>();
        new applock.ui.keypad.KeypadViewModel(new AppLockerPreferences(app), db).themesLiveData.observeForever(list -> {
            for (ThemeModel theme : list) {
                if (theme.id == 201) remote.add(theme);
            }
        });
        waitFor(() -> !remote.isEmpty());

        apply(remote.get(0));
        View pad = Robolectric.buildActivity(OverlayValidationActivity.class).setup().get().findViewById(R.id.pinLock);
        for (int key = 0; key <= 9; key++) {
            View shown = PinKeys.find(pad, String.valueOf(key));
            // Each digit key must show its own grey, which proves each key image went to the
            // matching key.
            assertEquals("key " + key, 0xFF000000 | key * 0x101010, shown(shown, shown.getWidth() / 2f, shown.getHeight() / 2f));
        }
    }

    @Test
    public void aRemotePatternThemeWhileTheLockIsAPinTakesANewPatternAndSavesItsFiles() throws Exception {
        // Makes a pin theme the default, so a pattern theme has to take a new pattern before it is
        // saved.
        db.updateDefaultTheme(db.getThemesByType(2).get(0));
        ThemeModel theme = remotePatternTheme();
        Intent intent = new Intent(app, CreateNewPatternActivity.class).putExtra("EXTRA_DATA", theme);
        CreateNewPatternActivity create = Robolectric.buildActivity(CreateNewPatternActivity.class, intent).setup().get();
        PatternLockView pattern = create.findViewById(R.id.patternLockView);
        // Idling lets the new screen finish its start-up work before the pattern is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        draw(pattern, 0, 1, 2, 5);
        // The same pattern is drawn twice, to set it and then to confirm it.
        draw(pattern, 0, 1, 2, 5);
        waitFor(create::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        // The pattern is stored as the ids of the dots in drawing order.
        assertEquals("0125", app.getSharedPreferences("apps.healthcare.applock", 0).getString("KEY_PATTERN", null));
        ThemeModel lock = db.getDefaultTheme();
        assertEquals(1, lock.type);
        for (String path : new String[]{lock.backgroundDownload, lock.thumbnailDownload, lock.selectedDownload, lock.unselectedDownload}) {
            assertTrue(path, new File(path).length() > 0);
        }
    }

    /** Drags a finger over the dots (id = row * 3 + column). */
    private static void draw(PatternLockView view, int... dots) {
        float cell = view.getWidth() / 3f;
        // The loop runs one step past the last dot: step 0 is the press, the final step is the
        // release, and Math.min keeps the release on the last dot. For dots 0,1,2,5 the events are
        // a press on 0, moves to 1, 2 and 5, and a release on 5.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Dot 5 is column 5 % 3 = 2 and row 5 / 3 = 1, so it is touched at 2.5 cells across
            // and 1.5 cells down.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, cell * (dot % 3) + cell / 2, cell * (dot / 3) + cell / 2, 0));
        }
    }
}
