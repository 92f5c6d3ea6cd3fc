package app.base.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Same as the application variant, but without an Application reference.
 */
public class DisposableViewModel extends ViewModel {
    /**
     * Component of ViewModel to manage all disposable in RxJava
     */
    public CompositeDisposable disposables;

    public DisposableViewModel() {
        super();
        this.disposables = new CompositeDisposable();
    }


    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
