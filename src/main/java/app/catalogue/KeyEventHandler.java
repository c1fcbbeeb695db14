/*
 * Maps remote and D-pad key-down events to channel stepping, seeking and play-state changes on the
 * player. It returns TRUE when a key is consumed and FALSE for key-up events and unlisted codes.
 * It reads the player source once per event. The channel index, retry count, ended index, overlay
 * flag and last-activity time are shared state, changed through PlayerScreen helpers.
 */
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
    public final MutableLongValue lastActivity;
    public final MutableIntValue retries;
    public final MutableIntValue index;
    public final MutableIntValue ended;

    public KeyEventHandler(Source playerState, List channels, ExoPlayer player, MutableValue overlayVisible,
                           MutableLongValue lastActivity, MutableIntValue retries, MutableIntValue index, MutableIntValue ended) {
        this.playerState = playerState;
        this.channels = channels;
        this.player = player;
        this.overlayVisible = overlayVisible;
        this.lastActivity = lastActivity;
        this.retries = retries;
        this.index = index;
        this.ended = ended;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent e = ((KeyInput) obj).nativeKeyEvent;
        if (e.getAction() != KeyEvent.ACTION_DOWN) return Boolean.FALSE;
        Source state = this.playerState;
        // Seeking and the overlay-only branch need a non-null source that reports itself seekable.
        // With no source, up and down always step the channel.
        boolean hasItem = state != null && state.isSeekable();
        switch (e.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_CHANNEL_UP: {
                // With a seekable source and at most one channel, the key only shows the overlay.
                // In every other case, including an empty list with no source, the index moves by
                // -1; down uses +1.
                if (hasItem && channels.size() < 2) {
                    PlayerScreen.showOverlay(this.overlayVisible, this.lastActivity);
                } else {
                    PlayerScreen.stepChannel(channels, this.retries, this.index, -1);
                }
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_CHANNEL_DOWN: {
                if (hasItem && channels.size() < 2) {
                    PlayerScreen.showOverlay(this.overlayVisible, this.lastActivity);
                } else {
                    PlayerScreen.stepChannel(channels, this.retries, this.index, 1);
                }
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_MEDIA_REWIND: {
                // Seek back 10 s, not before the start.
                if (hasItem) {
                    // Example: at 4000 ms the target is -6000, which is clamped to 0; at 25000 ms
                    // the target is 15000.
                    long newPos = ((PlayerImpl)this.player).getPositionMs() - 10000L;
                    long clampedPos = newPos < 0L ? 0L : newPos;
                    ((PlayerBase)this.player).seekTo(clampedPos, 5);
                }
                // showOverlay is called even when no seek happened because the source is missing
                // or not seekable.
                PlayerScreen.showOverlay(this.overlayVisible, this.lastActivity);
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: {
                // Seek forward 10 s.
                if (hasItem) {
                    // The target is the current position plus 10000 ms, so 25000 becomes 35000,
                    // and it goes to seekTo as computed.
                    long newPos = ((PlayerImpl)this.player).getPositionMs() + 10000L;
                    ((PlayerBase)this.player).seekTo(newPos, 5);
                }
                PlayerScreen.showOverlay(this.overlayVisible, this.lastActivity);
                return Boolean.TRUE;
            }
            // These are DPAD_CENTER, ENTER and MEDIA_PLAY_PAUSE. An ended index of 0 or more takes
            // the first branch and skips the play/pause toggle.
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
                // The ended value is then given -1 through PlayerScreen.setIntValue, so the next
                // press falls through to the play/pause path.
                if (ended.getIntValue() >= 0) {
                    PlayerScreen.setIntValue(this.ended, -1);
                    PlayerScreen.stepChannel(channels, this.retries, this.index, 1);
                    return Boolean.TRUE;
                }
                // Toggling needs the overlay to be visible already. With the overlay hidden, the
                // first press only shows it, and a second press pauses or resumes.
                if (hasItem && (Boolean)this.overlayVisible.getValue()) {
                    PlayerBase playerView = (PlayerBase)this.player;
                    if (playerView.isPlaying()) {
                        ((PlayerImpl)playerView).setPlayWhenReady(false);
                    } else {
                        ((PlayerImpl)playerView).setPlayWhenReady(true);
                    }
                }
                PlayerScreen.showOverlay(this.overlayVisible, this.lastActivity);
                return Boolean.TRUE;
            }
            // This is MEDIA_PLAY. Unlike the other handled keys, it does not call PlayerScreen.showOverlay.
            case KeyEvent.KEYCODE_MEDIA_PLAY: {
                ((PlayerImpl)this.player).setPlayWhenReady(true);
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                ((PlayerImpl)this.player).setPlayWhenReady(false);
                PlayerScreen.showOverlay(this.overlayVisible, this.lastActivity);
                return Boolean.TRUE;
            }
            // Unlisted key codes return FALSE, so the event is reported as not consumed.
            default:
                return Boolean.FALSE;
        }
    }
}
