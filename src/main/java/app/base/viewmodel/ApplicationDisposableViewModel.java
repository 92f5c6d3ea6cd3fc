package app.base.viewmodel;

import android.app.Application;

import b1.q.b.Intrinsics;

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
        Intrinsics.e(application, "application");
        this.disposables = new CompositeDisposable();
    }


    @Override
    public void a() {
        disposables.g();
    }
}
