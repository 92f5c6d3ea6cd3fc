package app.configuration.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.applock.main.support.CompletionCallback;
import app.base.BaseFragment;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import apps.healthcare.applock.R;
import lockapp.core.app.data.AppDataProvider;

/**
 * Test-only host of the groups tab until MainActivity hosts it: injects the fragment's view model factory
 * (ConfigurationViewModelFactory, as the component maps it) and counts the host callbacks.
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
        ConfigurationViewModelFactory factory = new ConfigurationViewModelFactory(
                () -> new AppDataProvider(this, new AppLockDatabase(this), new AppLockerPreferences(this)));
        return fragment -> ((BaseFragment<?>) fragment).viewModelFactory = new v0.p.z() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends androidx.lifecycle.ViewModel> T a(Class<T> modelClass) {
                return (T) factory.get();
            }
        };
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
