// Stand-in for play-services-tasks' com.google.android.gms.tasks.Task (Google's Maven is not reached here): the
// base of the Tasks stand-in; the decompiled code also names this class w0.g.b.c.h.Task and w0.g.b.c.h.h, which
// extend it, and w0.g.b.c.h.e0 does the work.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);
}
