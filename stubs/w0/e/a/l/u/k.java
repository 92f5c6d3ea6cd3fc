package w0.e.a.l.u;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Adapter for com.bumptech.glide.load.engine.DiskCacheStrategy under the obfuscated name the code
 * uses. a_4 is its first constant (renamed from a by the decompiler), taken to be ALL (the
 * mapping of the constant is a guess from declaration order).
 */
public final class k {
    public static final k a_4 = new k(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy strategy;

    private k(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
