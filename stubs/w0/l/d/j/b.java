// Stand-in for the author's pinlock library's PIN verify listener, seen here under its obfuscated name w0.l.d.j.b
// (not served by any registry): a() = the PIN is correct, b() = it is wrong. It is a PinLockViewV2.VerifyCallback, so
// an implementation can be set as PinLockViewV2.verifyCallback.
package w0.l.d.j;

import com.tuananh.pinlock.PinLockViewV2;

public interface b extends PinLockViewV2.VerifyCallback {
    void a();

    void b();

    @Override
    default void onCodeCorrect() {
        a();
    }

    @Override
    default void onCodeIncorrect() {
        b();
    }
}
