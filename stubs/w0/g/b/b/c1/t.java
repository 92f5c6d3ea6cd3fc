// Stand-in for ExoPlayer's source.ConcatenatingMediaSource (w0.g.b.b.c1.t; exoplayer-core 2.11 is not served): the
// playlist of media URIs that the stand-in player w0.g.b.b.s0 plays; w(int) is removeMediaSource(int).
package w0.g.b.b.c1;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class t {
    public final List<Uri> sources = new ArrayList<>();
    private Runnable onChanged;

    public t(List<Uri> uris) {
        sources.addAll(uris);
    }

    /** removeMediaSource(int). */
    public void w(int index) {
        sources.remove(index);
        if (onChanged != null) {
            onChanged.run();
        }
    }

    /** Lets the player that plays this list follow its changes. */
    public void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
