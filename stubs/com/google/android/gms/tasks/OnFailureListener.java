// Stand-in for play-services-tasks' com.google.android.gms.tasks.OnFailureListener (Google's Maven is not reached
// here).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
