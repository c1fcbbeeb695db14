package app.catalogue;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import input.KeyInput;
import kotlin.jvm.functions.Function1;
import playback.PlayerImpl;
import players.PlayerBase;
import runtime.MutableIntValue;
import runtime.MutableLongValue;
import runtime.MutableValue;

/** Key-event consumer for remote-control keys; only key-down events (action 0) are handled. */
public final class KeyEventHandler implements Function1 {
    public final Source playerState;
    public final List channels;
    public final ExoPlayer player;
    public final MutableValue overlayVisible;
    public final MutableLongValue lastChannel;
    public final MutableIntValue channelIndex;
    public final MutableIntValue volumeState;
    public final MutableIntValue retryCount;

    public KeyEventHandler(Source playerState, List channels, ExoPlayer player, MutableValue overlayVisible,
                           MutableLongValue lastChannel, MutableIntValue channelIndex, MutableIntValue volumeState, MutableIntValue retryCount) {
        this.playerState = playerState;
        this.channels = channels;
        this.player = player;
        this.overlayVisible = overlayVisible;
        this.lastChannel = lastChannel;
        this.channelIndex = channelIndex;
        this.volumeState = volumeState;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent e = ((KeyInput) obj).nativeKeyEvent;
        // Any action other than ACTION_DOWN (0) is reported as not handled.
        if (e.getAction() != 0) return Boolean.FALSE;
        Source state = this.playerState;
        // Seeking and the single-channel branches need a non-null, seekable source.
        boolean hasItem = state != null && state.isSeekable();
        switch (e.getKeyCode()) {
            // These are DPAD_UP and CHANNEL_UP. With a seekable item and fewer than two channels,
            // the step of -1 is not applied.
            case 19:
            case 166: {
                if (hasItem && channels.size() < 2) {
                    PlayerScreen.showOverlay(this.overlayVisible, this.lastChannel);
                } else {
                    PlayerScreen.stepChannel(channels, this.channelIndex, this.volumeState, -1);
                }
                return Boolean.TRUE;
            }
            // These are DPAD_DOWN and CHANNEL_DOWN, following the same rule with a step of 1.
            case 20:
            case 167: {
                if (hasItem && channels.size() < 2) {
                    PlayerScreen.showOverlay(this.overlayVisible, this.lastChannel);
                } else {
                    PlayerScreen.stepChannel(channels, this.channelIndex, this.volumeState, 1);
                }
                return Boolean.TRUE;
            }
            // These are DPAD_LEFT and MEDIA_REWIND. For example, at 4000 ms the target is -6000,
            // which is clamped to 0.
            case 21:
            case 89: {
                // Seek back 10 s, not before the start.
                if (hasItem) {
                    long newPos = ((PlayerImpl)this.player).getPositionMs() - 10000L;
                    long clampedPos = newPos < 0L ? 0L : newPos;
                    ((PlayerBase)this.player).seekTo(clampedPos, 5);
                }
                PlayerScreen.showOverlay(this.overlayVisible, this.lastChannel);
                return Boolean.TRUE;
            }
            // These are DPAD_RIGHT and MEDIA_FAST_FORWARD. There is no upper clamp, so the player
            // receives the position plus 10000 as is.
            case 22:
            case 90: {
                // Seek forward 10 s.
                if (hasItem) {
                    long newPos = ((PlayerImpl)this.player).getPositionMs() + 10000L;
                    ((PlayerBase)this.player).seekTo(newPos, 5);
                }
                PlayerScreen.showOverlay(this.overlayVisible, this.lastChannel);
                return Boolean.TRUE;
            }
            // These are DPAD_CENTER, ENTER and MEDIA_PLAY_PAUSE. A retryCount of 0 or more takes
            // the first branch and skips the play/pause toggle.
            case 23:
            case 66:
            case 85: {
                if (retryCount.getIntValue() >= 0) {
                    PlayerScreen.setIntValue(this.retryCount, -1);
                    PlayerScreen.stepChannel(channels, this.channelIndex, this.volumeState, 1);
                    return Boolean.TRUE;
                }
                // overlayVisible is read only when hasItem is true. It must then hold a non-null
                // Boolean, because unboxing null throws.
                if (hasItem && (Boolean)this.overlayVisible.getValue()) {
                    PlayerBase playerView = (PlayerBase)this.player;
                    if (playerView.isPlaying()) {
                        ((PlayerImpl)playerView).setPlayWhenReady(false);
                    } else {
                        ((PlayerImpl)playerView).setPlayWhenReady(true);
                    }
                }
                PlayerScreen.showOverlay(this.overlayVisible, this.lastChannel);
                return Boolean.TRUE;
            }
            // This is MEDIA_PLAY. Unlike the other handled keys, it does not call PlayerScreen.showOverlay.
            case 126: {
                ((PlayerImpl)this.player).setPlayWhenReady(true);
                return Boolean.TRUE;
            }
            case 127: {
                ((PlayerImpl)this.player).setPlayWhenReady(false);
                PlayerScreen.showOverlay(this.overlayVisible, this.lastChannel);
                return Boolean.TRUE;
            }
            // Unhandled keys return FALSE so the event can reach other handlers.
            default:
                return Boolean.FALSE;
        }
    }
}
