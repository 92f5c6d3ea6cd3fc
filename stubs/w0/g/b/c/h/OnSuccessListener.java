// Stand-in for play-services-tasks' OnSuccessListener under the decompiled name w0.g.b.c.h.OnSuccessListener
// (Google's Maven is not reached here).
package w0.g.b.c.h;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
