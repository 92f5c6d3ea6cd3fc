package apps.healthcare.applock.ui.activity.splash;

import androidx.appcompat.app.AppCompatActivity;

/** The screen of every start after the first run. */
public final class SplashActivity extends AppCompatActivity {
}
