// Stand-in for play-services-tasks' OnSuccessListener under its obfuscated name w0.g.b.c.h.e (Google's Maven is not
// reached here): a(result) is onSuccess.
package w0.g.b.c.h;

public interface e<TResult> {
    void a(TResult result);
}
