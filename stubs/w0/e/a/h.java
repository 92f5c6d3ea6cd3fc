package w0.e.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

/**
 * Adapter: wraps com.bumptech.glide.RequestManager (the instance Glide.with builds) under the
 * obfuscated name the code uses. a() = asBitmap(), b() = asDrawable(), e(String) = load(String),
 * d(model) = load(model); each hands back the real RequestBuilder wrapped as w0.e.a.g.
 */
public final class h {
    public final RequestManager manager;

    public h(RequestManager manager) {
        this.manager = manager;
    }

    /** asBitmap */
    public g<Bitmap> a() {
        return new g<>(manager.asBitmap());
    }

    /** asDrawable */
    public g<Drawable> b() {
        return new g<>(manager.asDrawable());
    }

    /** load(String) */
    public g<Drawable> e(String url) {
        return new g<>(manager.load(url));
    }

    /** load(model), by the model's type */
    public g<Drawable> d(Object model) {
        return b().A(model);
    }
}
