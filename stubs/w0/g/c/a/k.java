package w0.g.c.a;

/**
 * Adapter: com.google.common.base.VerifyException (Guava) under the obfuscated name the code throws.
 */
public class k extends com.google.common.base.VerifyException {
    public k(String message) {
        super(message);
    }

    public k(String message, Throwable cause) {
        super(message, cause);
    }
}
