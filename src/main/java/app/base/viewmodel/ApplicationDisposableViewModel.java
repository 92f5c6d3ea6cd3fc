package app.base.viewmodel;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * One composite per model, so every subscription added to it is handled by the single dispose() call in
 * onCleared().
 */
public class ApplicationDisposableViewModel extends AndroidViewModel {
    public CompositeDisposable disposables;

    public ApplicationDisposableViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.disposables = new CompositeDisposable();
    }


    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
