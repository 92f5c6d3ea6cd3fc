// Stand-in for ExoPlayer's Player (w0.g.b.b.m0; exoplayer-core 2.11 is not served): only its nested
// EventListener (m0.a), whose callbacks default to the no-op bodies in w0.g.b.b.l0.
package w0.g.b.b;

public interface m0 {
    /** Player.EventListener. */
    interface a {
        /** onTimelineChanged(Timeline, Object manifest, int reason). */
        default void m(t0_2 timeline, Object manifest, int reason) {
            l0.i(this, timeline, manifest, reason);
        }

        /** onTracksChanged(TrackGroupArray, TrackSelectionArray). */
        default void A(w0.g.b.b.c1.m0 trackGroups, w0.g.b.b.e1.j trackSelections) {
            l0.j(this, trackGroups, trackSelections);
        }

        /** onLoadingChanged(boolean). */
        default void f(boolean isLoading) {
            l0.a(this, isLoading);
        }

        /** onPlayerStateChanged(boolean playWhenReady, int playbackState); 4 is STATE_ENDED. */
        default void e(boolean playWhenReady, int playbackState) {}

        /** onRepeatModeChanged(int). */
        default void n(int repeatMode) {
            l0.f(this, repeatMode);
        }

        /** onShuffleModeEnabledChanged(boolean). */
        default void D(boolean shuffleModeEnabled) {
            l0.h(this, shuffleModeEnabled);
        }

        /** onPlayerError(ExoPlaybackException). */
        default void o(w error) {
            l0.c(this, error);
        }

        /** onPositionDiscontinuity(int reason). */
        default void g(int reason) {
            l0.e(this, reason);
        }

        /** onPlaybackParametersChanged(PlaybackParameters). */
        default void F(j0 playbackParameters) {
            l0.b(this, playbackParameters);
        }

        /** onSeekProcessed(). */
        default void c() {
            l0.g(this);
        }
    }
}
