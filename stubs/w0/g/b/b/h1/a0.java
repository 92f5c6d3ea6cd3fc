// Stand-in for ExoPlayer's util.Util (w0.g.b.b.h1.a0; exoplayer-core 2.11 is not served): f is constrainValue.
package w0.g.b.b.h1;

public final class a0 {
    private a0() {}

    public static float f(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
