package w0.e.a.p;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Adapter for com.bumptech.glide.request.BaseRequestOptions (Glide 4.16) under the obfuscated name
 * the code uses: the base of w0.e.a.p.g (wraps RequestOptions) and w0.e.a.g (wraps RequestBuilder).
 * i = override, j = placeholder, e = diskCacheStrategy, f = downsample, o = skipMemoryCache; each
 * hands on to the real options and returns this.
 */
public abstract class a<T> {
    /** The real options object this stands for. */
    public abstract BaseRequestOptions<?> real();

    protected abstract void replace(BaseRequestOptions<?> next);

    /** override */
    public a<T> i(int width, int height) {
        replace(real().override(width, height));
        return this;
    }

    /** placeholder */
    public a<T> j(int resourceId) {
        replace(real().placeholder(resourceId));
        return this;
    }

    /** diskCacheStrategy */
    public a<T> e(w0.e.a.l.u.k strategy) {
        replace(real().diskCacheStrategy(strategy.strategy));
        return this;
    }

    /** downsample */
    public a<T> f(w0.e.a.l.w.c.l strategy) {
        replace(real().downsample(strategy.strategy));
        return this;
    }

    /** skipMemoryCache */
    public a<T> o(boolean skip) {
        replace(real().skipMemoryCache(skip));
        return this;
    }
}
