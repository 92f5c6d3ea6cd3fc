package apps.healthcare.applock.ui.activity.first;

import androidx.appcompat.app.AppCompatActivity;

/** First run: choose the lock (pattern or PIN) and set the password. */
public final class FirstAllActivity extends AppCompatActivity {
}
