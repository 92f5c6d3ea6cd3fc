package app.base.viewmodel;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import v0.p.AndroidViewModel;

import z0.c.t.CompositeDisposable;

/**
 * One composite per model, so every subscription added to it is handled by the single g() call in
 * a().
 */
public class ApplicationDisposableViewModel extends AndroidViewModel {
    public CompositeDisposable disposables;

    public ApplicationDisposableViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.disposables = new CompositeDisposable();
    }


    @Override
    public void a() {
        disposables.g();
    }
}
