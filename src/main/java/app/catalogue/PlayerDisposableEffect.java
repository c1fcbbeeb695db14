/*
 * When invoked, prepares the window and player for playback and returns a PlayerReleaser that
 * receives what was set up. It keeps the activity window awake and registers a
 * RetryingPlayerListener built from the shared playback state. That listener and the window are
 * then handed to the new PlayerReleaser. The invoke argument is not read, and each call registers
 * one more listener.
 */
package app.catalogue;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.tv.TvSession;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import playback.PlayerImpl;
import runtime.MutableIntValue;
import runtime.MutableLongValue;
import runtime.MutableValue;

/** DisposableEffect body: keep-screen-on + player listener. */
public final class PlayerDisposableEffect implements Function1 {
    public final Context context;
    public final ExoPlayer player;
    public final MutableValue bufferingState;
    public final MutableIntValue retryCount;
    public final MutableValue errorMessage;
    public final MutableIntValue reloadCount;
    public final CoroutineScope scope;
    public final MutableLongValue lastChannel;
    public final MutableIntValue channelIndex;
    public final List channels;
    public final PlayerController layoutState;
    public final MutableIntValue volumeState;
    public final TvSession onBack;

    public PlayerDisposableEffect(Context ctx, ExoPlayer player, MutableValue bufferingState, MutableIntValue retryCount, MutableValue errorMessage,
                                  MutableIntValue reloadCount, CoroutineScope scope, MutableLongValue lastChannel, MutableIntValue channelIndex,
                                  List channels, PlayerController layoutState, MutableIntValue volumeState, TvSession onBack) {
        this.context = ctx;
        this.player = player;
        this.bufferingState = bufferingState;
        this.retryCount = retryCount;
        this.errorMessage = errorMessage;
        this.reloadCount = reloadCount;
        this.scope = scope;
        this.lastChannel = lastChannel;
        this.channelIndex = channelIndex;
        this.channels = channels;
        this.layoutState = layoutState;
        this.volumeState = volumeState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = this.context;
        Window window = null;
        // Only an Activity context yields a window. Any other context, or a getWindow that returns
        // null, leaves window null.
        Activity activity = ctx instanceof Activity ? (Activity)ctx : null;
        Window window_ = activity != null ? activity.getWindow() : null;
        if (window_ != null) {
            window = window_;
        }

        if (window != null) {
            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. Without a window, the flag is
            // simply not set.
            window.addFlags(128);
        }

        RetryingPlayerListener listener = new RetryingPlayerListener(bufferingState, retryCount, errorMessage, reloadCount,
                player, scope, lastChannel, channelIndex);
        ((PlayerImpl) player).listeners.add(listener);
        // The releaser receives the same listener and the possibly null window, along with the
        // channels, layout state, volume state and session.
        return new PlayerReleaser(player, listener, channels, layoutState, window, volumeState, onBack);
    }
}
