// Stand-in for ExoPlayer's SimpleExoPlayer (w0.g.b.b.s0; exoplayer-core 2.11 is not served): a small player over
// android.media.MediaPlayer that plays a playlist (w0.g.b.b.c1.t) item by item, with only the members the code
// calls: l() verifyApplicationThread, c_3.h the listener list, v / e() / g the volume, its sending and the audio
// listeners, s0(boolean) setPlayWhenReady, z0() isPlaying, K0() getCurrentTimeline, P0() getCurrentWindowIndex,
// x0(int, long) seekTo(window, positionMs); prepare(playlist) gives it its media, release() frees it. Listeners hear
// onPlayerStateChanged (e) with ExoPlayer's states (1 idle, 3 ready, 4 ended) and onPlayerError (o).
package w0.g.b.b;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import w0.g.b.b.c1.t;
import w0.g.b.b.v0.l;

public class s0 extends o {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** The inner player (ExoPlayerImpl) whose h is the listener list. */
    public final PlayerImpl c_3 = new PlayerImpl();
    /** audioVolume. */
    public float v = 1.0f;
    /** audioListeners. */
    public final CopyOnWriteArraySet<l> g = new CopyOnWriteArraySet<>();

    private final Context context;
    private MediaPlayer mediaPlayer;
    private t playlist;
    private int windowIndex;
    private boolean playWhenReady;
    private int state = STATE_IDLE;

    public s0(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static final class PlayerImpl {
        public final CopyOnWriteArrayList<o.a> h = new CopyOnWriteArrayList<>();
    }

    /** prepare(MediaSource): plays the playlist from its first item. */
    public void prepare(t playlist) {
        this.playlist = playlist;
        playlist.setOnChanged(this::onPlaylistChanged);
        open(0, 0L);
    }

    /** release(): frees the media player and its decoder. */
    public void release() {
        releasePlayer();
    }

    /** verifyApplicationThread(): nothing to check here. */
    public void l() {}

    /** sendVolumeToRenderers(). */
    public void e() {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(v, v);
        }
    }

    /** setPlayWhenReady(boolean). */
    public void s0(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && state == STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
        notifyState();
    }

    /** isPlaying(). */
    public boolean z0() {
        return playWhenReady && state == STATE_READY;
    }

    /** getCurrentTimeline(). */
    public t0_2 K0() {
        return new t0_2(playlist == null ? 0 : playlist.sources.size());
    }

    /** getCurrentWindowIndex(). */
    public int P0() {
        return windowIndex;
    }

    /** seekTo(windowIndex, positionMs). */
    public void x0(int windowIndex, long positionMs) {
        if (playlist == null || windowIndex < 0 || windowIndex >= playlist.sources.size()) {
            return;
        }
        if (windowIndex == this.windowIndex && mediaPlayer != null && state == STATE_READY) {
            mediaPlayer.seekTo((int) positionMs);
        } else {
            open(windowIndex, positionMs);
        }
    }

    private void onPlaylistChanged() {
        int size = playlist.sources.size();
        if (size == 0) {
            releasePlayer();
            windowIndex = 0;
            setState(STATE_ENDED);
        } else if (windowIndex >= size) {
            open(size - 1, 0L);
        } else {
            // The removed item may have been the current one; reopening at the same index plays what is there now.
            open(windowIndex, 0L);
        }
    }

    private void open(int index, long positionMs) {
        releasePlayer();
        windowIndex = index;
        if (playlist == null || index >= playlist.sources.size()) {
            setState(STATE_ENDED);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        setState(STATE_IDLE);
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            mp.setVolume(v, v);
            if (positionMs > 0) {
                mp.seekTo((int) positionMs);
            }
            state = STATE_READY;
            if (playWhenReady) {
                mp.start();
            }
            notifyState();
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            if (windowIndex + 1 < playlist.sources.size()) {
                open(windowIndex + 1, 0L);
            } else {
                setState(STATE_ENDED);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            fail("MediaPlayer error " + what + "/" + extra);
            return true;
        });
        try {
            player.setDataSource(context, playlist.sources.get(index));
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail(String.valueOf(e));
        }
    }

    private void fail(String message) {
        releasePlayer();
        setState(STATE_IDLE);
        w error = new w(message);
        for (o.a holder : c_3.h) {
            holder.a.o(error);
        }
    }

    private void releasePlayer() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            player.release();
        }
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            notifyState();
        }
    }

    private void notifyState() {
        for (o.a holder : c_3.h) {
            holder.a.e(playWhenReady, state);
        }
    }
}
