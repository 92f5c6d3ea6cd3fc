package w0.e.a.l.w.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Adapter for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy under the obfuscated name
 * the code uses. b is its second constant, taken to be AT_MOST (a guess from declaration order).
 */
public final class l {
    public static final l b = new l(DownsampleStrategy.AT_MOST);

    public final DownsampleStrategy strategy;

    private l(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
