// Stand-in for ExoPlayer's ExoPlaybackException (w0.g.b.b.w; exoplayer-core 2.11 is not served): the error that
// the stand-in player reports when MediaPlayer fails.
package w0.g.b.b;

public final class w extends Exception {
    public w(String message) {
        super(message);
    }
}
