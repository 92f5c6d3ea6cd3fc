package w0.g.c.a;

import com.google.common.base.Verify;

/**
 * Adapter: com.google.common.base.Verify (Guava) under the obfuscated name the code uses;
 * a(boolean, String, Object) = verify(boolean, String, Object).
 */
public final class j {
    private j() {
    }

    public static void a(boolean expression, String errorMessageTemplate, Object arg) {
        Verify.verify(expression, errorMessageTemplate, arg);
    }
}
