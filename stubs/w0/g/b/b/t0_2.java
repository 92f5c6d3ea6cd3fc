// Stand-in for ExoPlayer's Timeline (w0.g.b.b.t0_2; exoplayer-core 2.11 is not served): the stand-in player's
// playlist seen as a number of windows; p() is getWindowCount().
package w0.g.b.b;

public final class t0_2 {
    private final int windowCount;

    public t0_2(int windowCount) {
        this.windowCount = windowCount;
    }

    public int p() {
        return windowCount;
    }
}
