package app.configuration.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.applock.main.support.CompletionCallback;
import app.di.component.AppComponent;
import app.locker.core.data.database.DatabaseModule;
import app.locker.core.di.module.AppModule;
import apps.healthcare.applock.AppLockerApplication;
import apps.healthcare.applock.R;

/**
 * Test-only host of the groups tab that counts the host callbacks; its fragment is injected by the app's component
 * (the fragment injectors every activity of the component hands out).
 */
public class GroupsHostActivity extends AppCompatActivity implements x0.a.HasAndroidInjector, CompletionCallback {
    int refreshed;
    int completed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ConfigurationFragment()).commitNow();
        }
    }

    @Override
    public x0.a.AndroidInjector<Object> f() {
        return new AppComponent(new AppModule(), new DatabaseModule(), (AppLockerApplication) getApplication(), null)
                .createDispatchingInjector();
    }

    @Override
    public void onComplete() {
        completed++;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void refreshConfigurations() {
        refreshed++;
    }
}
