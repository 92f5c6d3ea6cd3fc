// Stand-in for play-services-tasks' OnFailureListener under its obfuscated name w0.g.b.c.h.d (Google's Maven is not
// reached here).
package w0.g.b.c.h;

public interface d {
    void onFailure(Exception e);
}
