package v0.p;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * Adapter: androidx.lifecycle.MutableLiveData under the obfuscated names the code uses.
 * j = post (setValue when already on the main thread, else postValue: callers call it from
 * background work as well as from the main thread), i = setValue, d = getValue, e = observe.
 */
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableLiveData() {
        super();
    }

    public void j(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public void i(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
