// Stand-in for ExoPlayer's desugared default-method class of Player.EventListener (w0.g.b.b.l0; exoplayer-core 2.11
// is not served): the default bodies, all empty as in the real interface.
package w0.g.b.b;

public final class l0 {
    private l0() {}

    public static void a(m0.a listener, boolean isLoading) {}

    public static void b(m0.a listener, j0 playbackParameters) {}

    public static void c(m0.a listener, w error) {}

    public static void e(m0.a listener, int reason) {}

    public static void f(m0.a listener, int repeatMode) {}

    public static void g(m0.a listener) {}

    public static void h(m0.a listener, boolean shuffleModeEnabled) {}

    public static void i(m0.a listener, t0_2 timeline, Object manifest, int reason) {}

    public static void j(m0.a listener, w0.g.b.b.c1.m0 trackGroups, w0.g.b.b.e1.j trackSelections) {}
}
