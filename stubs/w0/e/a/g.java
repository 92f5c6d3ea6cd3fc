package w0.e.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;

/**
 * Adapter: wraps com.bumptech.glide.RequestBuilder (Glide 4.16) under the obfuscated name the code
 * uses. A(model) = load(model); b(options) = apply; t(listener) = listener; C() = submit();
 * z(ImageView) = into(ImageView); x(target) = into(Target); i/j/e/f/o from w0.e.a.p.a.
 * Fields J (model) and M (isModelSet) stand for the builder's private fields that the code sets
 * directly (an inlined load): a set model is handed to the real load() before the next step.
 */
public final class g<R> extends w0.e.a.p.a<g<R>> {
    private RequestBuilder<R> builder;

    /** model, as set by an inlined load() */
    public Object J;
    /** isModelSet */
    public boolean M;

    private boolean loaded;
    private Object loadedModel;

    public g(RequestBuilder<R> builder) {
        this.builder = builder;
    }

    /** The real builder, with any model set through J/M loaded into it. */
    public RequestBuilder<R> builder() {
        if (M && (!loaded || loadedModel != J)) {
            builder = load(builder, J);
            loaded = true;
            loadedModel = J;
        }
        return builder;
    }

    @Override
    public BaseRequestOptions<?> real() {
        return builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void replace(BaseRequestOptions<?> next) {
        builder = (RequestBuilder<R>) next;
    }

    /** load(model) */
    public g<R> A(Object model) {
        J = model;
        M = true;
        builder();
        return this;
    }

    /** apply(options) */
    public g<R> b(w0.e.a.p.a<?> options) {
        builder = builder().apply(options.real());
        return this;
    }

    /** listener */
    public g<R> t(RequestListener<R> listener) {
        builder = builder().listener(listener);
        return this;
    }

    /** submit */
    public FutureTarget<R> C() {
        return builder().submit();
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, R> z(ImageView view) {
        return builder().into(view);
    }

    /** into(Target) */
    public <Y extends Target<R>> Y x(Y target) {
        return builder().into(target);
    }

    private static <R> RequestBuilder<R> load(RequestBuilder<R> builder, Object model) {
        if (model instanceof String) {
            return builder.load((String) model);
        } else if (model instanceof Integer) {
            return builder.load((Integer) model);
        } else if (model instanceof Uri) {
            return builder.load((Uri) model);
        } else if (model instanceof File) {
            return builder.load((File) model);
        } else if (model instanceof Bitmap) {
            return builder.load((Bitmap) model);
        } else if (model instanceof Drawable) {
            return builder.load((Drawable) model);
        } else if (model instanceof byte[]) {
            return builder.load((byte[]) model);
        }
        return builder.load(model);
    }
}
