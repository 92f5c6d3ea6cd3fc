// Stand-in for ExoPlayer's source.TrackGroupArray (w0.g.b.b.c1.m0; exoplayer-core 2.11 is not served): only named
// by the EventListener callback.
package w0.g.b.b.c1;

public final class m0 {
}
