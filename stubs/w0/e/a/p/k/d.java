package w0.e.a.p.k;

import com.bumptech.glide.request.transition.Transition;

/**
 * Adapter: com.bumptech.glide.request.transition.Transition under the obfuscated name the code's
 * targets take. of() wraps the real transition Glide passes (w0.e.a.p.j.c does this).
 */
public interface d<R> extends Transition<R> {

    static <R> d<R> of(Transition<? super R> transition) {
        if (transition == null) {
            return null;
        }
        return (current, adapter) -> transition.transition(current, adapter);
    }
}
