package z0.c.t;

import io.reactivex.disposables.Disposable;

/**
 * Adapter: wraps io.reactivex.disposables.CompositeDisposable (RxJava 2; the real class is final)
 * under the half-renamed name the view models use. g() = dispose() (called from onCleared);
 * add(Disposable) is the real add.
 */
public final class CompositeDisposable implements Disposable {
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public CompositeDisposable() {
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** dispose */
    public void g() {
        disposables.dispose();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
