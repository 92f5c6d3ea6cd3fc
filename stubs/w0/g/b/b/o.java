// Stand-in for ExoPlayer's BasePlayer (w0.g.b.b.o; exoplayer-core 2.11 is not served): only its ListenerHolder
// (o.a), which the player keeps in its listener list.
package w0.g.b.b;

public abstract class o {
    /** BasePlayer.ListenerHolder. */
    public static final class a {
        public final m0.a a;

        public a(m0.a listener) {
            this.a = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a && ((a) other).a.equals(this.a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
