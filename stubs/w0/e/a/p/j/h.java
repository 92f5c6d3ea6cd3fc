package w0.e.a.p.j;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Adapter: com.bumptech.glide.request.target.Target under the obfuscated name the code's
 * RequestListeners take. Of wraps the real target that Glide passes (w0.e.a.p.f does this).
 */
public interface h<R> extends Target<R> {

    static <R> h<R> of(Target<R> target) {
        if (target == null || target instanceof h) {
            return (h<R>) target;
        }
        return new Of<>(target);
    }

    /** Hands every call on to the wrapped real target. */
    final class Of<R> implements h<R> {
        public final Target<R> target;

        Of(Target<R> target) {
            this.target = target;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            target.onLoadStarted(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            target.onLoadFailed(errorDrawable);
        }

        @Override
        public void onResourceReady(R resource, Transition<? super R> transition) {
            target.onResourceReady(resource, transition);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            target.onLoadCleared(placeholder);
        }

        @Override
        public void getSize(SizeReadyCallback cb) {
            target.getSize(cb);
        }

        @Override
        public void removeCallback(SizeReadyCallback cb) {
            target.removeCallback(cb);
        }

        @Override
        public void setRequest(Request request) {
            target.setRequest(request);
        }

        @Override
        public Request getRequest() {
            return target.getRequest();
        }

        @Override
        public void onStart() {
            target.onStart();
        }

        @Override
        public void onStop() {
            target.onStop();
        }

        @Override
        public void onDestroy() {
            target.onDestroy();
        }
    }
}
