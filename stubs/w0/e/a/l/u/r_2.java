package w0.e.a.l.u;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Adapter: wraps com.bumptech.glide.load.engine.GlideException (final) under the obfuscated name the
 * code's RequestListeners take; w0.e.a.p.f builds one from the real exception.
 */
public final class r_2 extends Exception {
    public final GlideException exception;

    public r_2(GlideException exception) {
        super(exception.getMessage(), exception);
        this.exception = exception;
    }
}
