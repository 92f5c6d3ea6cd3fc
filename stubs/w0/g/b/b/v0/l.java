// Stand-in for ExoPlayer's audio.AudioListener (w0.g.b.b.v0.l; exoplayer-core 2.11 is not served): s(float) is
// onVolumeChanged, a no-op by default as in the real interface.
package w0.g.b.b.v0;

public interface l {
    default void s(float volume) {}
}
