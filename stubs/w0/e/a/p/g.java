package w0.e.a.p;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Adapter: wraps com.bumptech.glide.request.RequestOptions under the obfuscated name the code uses
 * (new g() = new RequestOptions()); the option setters come from w0.e.a.p.a.
 */
public final class g extends a<g> {
    private BaseRequestOptions<?> options = new RequestOptions();

    public g() {
    }

    @Override
    public BaseRequestOptions<?> real() {
        return options;
    }

    @Override
    protected void replace(BaseRequestOptions<?> next) {
        options = next;
    }
}
