// Stand-in for ExoPlayer's trackselection.TrackSelectionArray (w0.g.b.b.e1.j; exoplayer-core 2.11 is not served):
// only named by the EventListener callback.
package w0.g.b.b.e1;

public final class j {
}
