package w0.e.a.p.j;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import w0.e.a.p.k.d;

/**
 * Adapter: com.bumptech.glide.request.target.CustomTarget under the obfuscated name the code extends.
 * Its onResourceReady takes the obfuscated Transition type (w0.e.a.p.k.d); Glide calls the real
 * onResourceReady, which wraps the transition and hands on. onLoadCleared is the real method.
 */
public abstract class c<R> extends CustomTarget<R> {
    public c() {
        super();
    }

    public abstract void onResourceReady(R resource, d<? super R> transition);

    @Override
    public void onResourceReady(R resource, Transition<? super R> transition) {
        onResourceReady(resource, d.of(transition));
    }
}
