// Stand-in for play-services-tasks' OnFailureListener under the decompiled name w0.g.b.c.h.OnFailureListener
// (Google's Maven is not reached here).
package w0.g.b.c.h;

public interface OnFailureListener {
    void onFailure(Exception e);
}
