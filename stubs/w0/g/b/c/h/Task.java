// Stand-in for play-services-tasks' Task under the decompiled name w0.g.b.c.h.Task (Google's Maven is not reached
// here): the same class as com.google.android.gms.tasks.Task, which it extends, taking the w0.g.b.c.h listener
// types; w0.g.b.c.h.e0 does the work.
package w0.g.b.c.h;

import java.util.concurrent.Executor;

public abstract class Task<TResult> extends com.google.android.gms.tasks.Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);
}
