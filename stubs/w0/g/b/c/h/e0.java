// Stand-in for play-services-tasks' internal Task implementation (w0.g.b.c.h.e0; Google's Maven is not reached
// here): a task that its producer completes once with setResult or setException; each listener then runs once on
// the executor it was added with (at once if the task has already completed). It serves every name the code uses
// for Task: com.google.android.gms.tasks.Task, w0.g.b.c.h.Task and w0.g.b.c.h.h. d(...) and c(...) are the
// obfuscated addOnSuccessListener and addOnFailureListener.
package w0.g.b.c.h;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class e0<TResult> extends h<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private volatile boolean complete;
    private volatile TResult result;
    private volatile Exception exception;

    public void setResult(TResult value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(TResult value, Exception error) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    /** Runs onSuccess or onFailure on the executor once the task has completed. */
    private e0<TResult> listen(Executor executor, Consumer<TResult> onSuccess, Consumer<Exception> onFailure) {
        Runnable dispatch = () -> executor.execute(() -> {
            if (exception == null) {
                if (onSuccess != null) {
                    onSuccess.accept(result);
                }
            } else if (onFailure != null) {
                onFailure.accept(exception);
            }
        });
        boolean runNow;
        synchronized (lock) {
            runNow = complete;
            if (!runNow) {
                pending.add(dispatch);
            }
        }
        if (runNow) {
            dispatch.run();
        }
        return this;
    }

    /** addOnSuccessListener(Executor, OnSuccessListener). */
    public e0<TResult> d(Executor executor, e<? super TResult> listener) {
        return listen(executor, listener::a, null);
    }

    /** addOnFailureListener(Executor, OnFailureListener). */
    public e0<TResult> c(Executor executor, d listener) {
        return listen(executor, null, listener::onFailure);
    }

    @Override
    public e0<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return listen(executor, listener::onSuccess, null);
    }

    @Override
    public e0<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return listen(executor, null, listener::onFailure);
    }

    @Override
    public e0<TResult> addOnSuccessListener(Executor executor,
            com.google.android.gms.tasks.OnSuccessListener<? super TResult> listener) {
        return listen(executor, listener::onSuccess, null);
    }

    @Override
    public e0<TResult> addOnFailureListener(Executor executor, com.google.android.gms.tasks.OnFailureListener listener) {
        return listen(executor, null, listener::onFailure);
    }
}
