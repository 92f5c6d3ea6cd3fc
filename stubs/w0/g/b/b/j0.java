// Stand-in for ExoPlayer's PlaybackParameters (w0.g.b.b.j0; exoplayer-core 2.11 is not served): only named by the
// EventListener callback.
package w0.g.b.b;

public final class j0 {
}
