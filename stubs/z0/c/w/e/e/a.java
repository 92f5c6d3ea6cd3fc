package z0.c.w.e.e;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * Adapter for io.reactivex.internal.operators.single.SingleCreate under the obfuscated name the code
 * uses; only its emitter is referenced: a_2 (SingleCreate.Emitter, renamed by the decompiler) wraps
 * the real SingleEmitter that RxJava hands to subscribe, with a(T) = onSuccess(T).
 */
public final class a {
    private a() {
    }

    public static final class a_2<T> implements z0.c.p<T> {
        private final SingleEmitter<T> emitter;

        public a_2(SingleEmitter<T> emitter) {
            this.emitter = emitter;
        }

        /** onSuccess */
        public void a(T value) {
            emitter.onSuccess(value);
        }

        @Override
        public void onSuccess(T value) {
            emitter.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void setDisposable(Disposable disposable) {
            emitter.setDisposable(disposable);
        }

        @Override
        public void setCancellable(Cancellable cancellable) {
            emitter.setCancellable(cancellable);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }

        @Override
        public boolean tryOnError(Throwable error) {
            return emitter.tryOnError(error);
        }
    }
}
