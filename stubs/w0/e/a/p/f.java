package w0.e.a.p;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Adapter: com.bumptech.glide.request.RequestListener under the obfuscated name the code implements,
 * whose methods take the obfuscated parameter types (w0.e.a.l.u.r_2 = GlideException,
 * w0.e.a.p.j.h = Target, w0.e.a.l.a = DataSource). Glide calls the real methods, which wrap the
 * arguments and hand on to the code's methods.
 */
public interface f<R> extends RequestListener<R> {
    boolean onLoadFailed(w0.e.a.l.u.r_2 error, Object model, w0.e.a.p.j.h<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, w0.e.a.p.j.h<R> target, w0.e.a.l.a dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException error, Object model, Target<R> target, boolean isFirstResource) {
        return onLoadFailed(error == null ? null : new w0.e.a.l.u.r_2(error), model, w0.e.a.p.j.h.of(target), isFirstResource);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady(resource, model, w0.e.a.p.j.h.of(target), w0.e.a.l.a.of(dataSource), isFirstResource);
    }
}
