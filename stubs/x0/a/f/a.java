package x0.a.f;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import x0.a.AndroidInjector;
import x0.a.DispatchingAndroidInjector;
import x0.a.HasAndroidInjector;

/**
 * Adapter for dagger-android-support's DaggerAppCompatActivity under the obfuscated name the code
 * uses. The real class keeps its androidInjector field package-private, while the components write
 * it, so this does the same job on AppCompatActivity: onCreate hands the activity to the real
 * dagger.android.AndroidInjection.inject before super.onCreate, and f() (= androidInjector())
 * returns the field for the fragments.
 */
public abstract class a extends AppCompatActivity implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> f() {
        return androidInjector;
    }
}
