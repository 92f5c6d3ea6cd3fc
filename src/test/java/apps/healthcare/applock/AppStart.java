package apps.healthcare.applock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric (README): launches the manifest's launcher activity, follows the activities it
 * starts until a screen stays, prints that screen's texts and saves a picture of it as target/start.png.
 * Not part of the test run: `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        if ("setup".equals(System.getProperty("applock.start"))) {
            setUpInstall();
        }
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            System.out.println("start: " + intent.getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
            if (!controller.get().isFinishing()) { // as on a device: one that finishes in onCreate never starts
                controller.start().postCreate(null).resume().visible();
            }
            activity = controller.get();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // The screen's background loads (e.g. the app list) post their results to the main thread.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        System.out.println("screen: " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("picture: " + out.getAbsolutePath());
    }

    /**
     * -Dapplock.start=setup: a set-up install (first run done: pattern 0-1-2-5 and password set) with four launchable
     * apps installed.
     */
    private static void setUpInstall() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(apps.healthcare.applock.ui.activity.first.FirstActivity.class).create();
        // The seeding run's own start of the pattern screen is not part of the start that follows.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        context.getSharedPreferences("apps.healthcare.applock", 0).edit()
                .putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).putString("KEY_PASSWORD", "1234")
                // The pattern as the first run's pattern screen stores it (PatternDao.insertPattern): dots 0-1-2-5.
                .putString(app.lock.core.data.database.pattern.PatternDao.KEY_PATTERN, "0125").commit();
        app.applock.theme.AppListTestApps.install(context, "com.example.maps", "Maps", "com.android.settings", "Settings",
                "com.android.vending", "Play Store", "com.example.notes", "Notes");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
