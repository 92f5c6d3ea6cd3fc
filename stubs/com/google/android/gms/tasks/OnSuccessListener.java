// Stand-in for play-services-tasks' com.google.android.gms.tasks.OnSuccessListener (Google's Maven is not reached
// here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
