/*
 * Links Android audio focus to the s0 player passed in. The constructor registers this object on
 * the player, and requestFocus asks for AUDIOFOCUS_GAIN. onAudioFocusChange then restores or
 * lowers volume, or calls s0 with true or false, using pausedForFocusLoss to remember a transient
 * stop. The e override gives focus up once playbackState is 4, and every other m0.a override
 * forwards to an l0 helper.
 */
package apps.healthcare.applock.audio;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import w0.g.b.b.e1.j;
import w0.g.b.b.h1.a0;
import w0.g.b.b.j0;
import w0.g.b.b.l0;
import w0.g.b.b.m0;
import w0.g.b.b.o;
import w0.g.b.b.s0;
import w0.g.b.b.t0_2;
import w0.g.b.b.v0.l;
import w0.g.b.b.w;

public class AudioFocusController implements AudioManager.OnAudioFocusChangeListener, m0.a {
    public final AudioManager audioManager;
    public final AudioAttributes audioAttributes;
    public final s0 player;
    /**
     * Set only by a transient loss while playing and cleared by any gain or permanent loss; a gain
     * calls s0(true) only while it is set.
     */
    public boolean pausedForFocusLoss = false;

    /**
     * Created once by requestFocus on API 26 and up and then reused, so abandonFocus passes the
     * same request; while it is null, abandonFocus does nothing on those versions.
     */
    public AudioFocusRequest focusRequest;

    public AudioFocusController(AudioManager audioManager, AudioAttributes audioAttributes, s0 player) {
        this.audioManager = audioManager;
        this.audioAttributes = audioAttributes;
        this.player = player;
        player.l();
        player.c_3.h.addIfAbsent(new o.a(this));
    }

    public void abandonFocus() {
        if (Build.VERSION.SDK_INT >= 26) {
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(this);
        }
    }

    public boolean requestFocus() {
        if (Build.VERSION.SDK_INT >= 26) {
            if (focusRequest == null) {
                focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(audioAttributes)
                        .setOnAudioFocusChangeListener(this)
                        .build();
            }
            return audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else {
            return audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
    }

    public final void setPlayerVolume(float volume) {
        // Values outside 0 to 1 return without any change.
        if (volume < 0.0f || volume > 1.0f) {
            return;
        }
        s0 player = this.player;
        player.l();
        float newVolume = a0.f(volume, 0.0f, 1.0f);
        // Listeners in player.g hear only real changes, so setting the current volume again
        // notifies nobody.
        if (player.v != newVolume) {
            player.v = newVolume;
            player.e();
            for (l listener : player.g) {
                listener.s(newVolume);
            }
        }
    }

    public final boolean isPlaying() {
        return player.z0();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Full volume comes back first, which undoes a duck. Example: a transient loss while
            // playing, then a gain, calls s0(true); if playback was started again in between,
            // isPlaying is true and s0 is not called.
            case AudioManager.AUDIOFOCUS_GAIN:
                setPlayerVolume(1.0f);
                if (pausedForFocusLoss && !isPlaying()) {
                    player.s0(true);
                } else if (isPlaying()) {
                    setPlayerVolume(1.0f);
                }
                pausedForFocusLoss = false;
                break;
            // A permanent loss gives focus up and clears the flag, so a gain right after it does
            // not call s0(true).
            case AudioManager.AUDIOFOCUS_LOSS:
                abandonFocus();
                pausedForFocusLoss = false;
                player.s0(false);
                break;
            // A loss while not playing leaves the flag as it was.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (isPlaying()) {
                    pausedForFocusLoss = true;
                    player.s0(false);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Ducking lowers volume to 0.2 without touching playback; in this class only a
                // later gain raises it back to 1.0.
                setPlayerVolume(0.2f);
                break;
        }
    }

    @Override
    public void c() {
        l0.g(this);
    }

    @Override
    public void f(boolean isLoading) {
        l0.a(this, isLoading);
    }

    @Override
    public void e(boolean playWhenReady, int playbackState) {
        // 4 is the player's ended state
        if (playbackState == 4) {
            abandonFocus();
        }
    }

    @Override
    public void o(w error) {
        l0.c(this, error);
    }

    @Override
    public void D(boolean repeatEnabled) {
        l0.h(this, repeatEnabled);
    }

    @Override
    public void n(int repeatMode) {
        l0.f(this, repeatMode);
    }

    @Override
    public void g(int shuffleMode) {
        l0.e(this, shuffleMode);
    }

    @Override
    public void m(t0_2 timeline, Object manifest, int reason) {
        l0.i(this, timeline, manifest, reason);
    }

    @Override
    public void A(w0.g.b.b.c1.m0 trackGroups, j trackSelections) {
        l0.j(this, trackGroups, trackSelections);
    }

    @Override
    public void F(j0 playbackParameters) {
        l0.b(this, playbackParameters);
    }
}
