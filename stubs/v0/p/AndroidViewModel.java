package v0.p;

import android.app.Application;

/**
 * Adapter: androidx.lifecycle.AndroidViewModel under the half-renamed name the code uses;
 * a() = onCleared() (the real onCleared hands on to it).
 */
public class AndroidViewModel extends androidx.lifecycle.AndroidViewModel {
    public AndroidViewModel(Application application) {
        super(application);
    }

    /** onCleared: override to release resources. */
    public void a() {
    }

    @Override
    protected void onCleared() {
        a();
    }
}
