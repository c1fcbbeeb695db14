/*
 * Reacts to player callbacks by updating shared composable state. An error either schedules a
 * retry through DelayedIncrementJob on the given scope or publishes a fixed message. State changes
 * drive the buffering flag, restore the retry budget and count ended playbacks.
 */
package app.catalogue;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import media.PlaybackError;
import media.PlaybackListener;
import playback.PlayerImpl;
import runtime.MutableIntValue;
import runtime.MutableLongValue;
import runtime.MutableValue;

/**
 * Player listener: on a player error retries up to three times, saving the
 * current position; flips bufferingState, resets retries when ready and
 * increments reloadCount when playback ends.
 */
public final class RetryingPlayerListener implements PlaybackListener {
    public final MutableValue bufferingState;
    public final MutableIntValue retryCount;
    public final MutableValue errorMessage;
    public final MutableIntValue reloadCount;
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final MutableLongValue lastChannel;
    public final MutableIntValue channelIndex;

    public RetryingPlayerListener(MutableValue bufferingState, MutableIntValue retryCount, MutableValue errorMessage,
                                  MutableIntValue reloadCount, ExoPlayer player, CoroutineScope scope,
                                  MutableLongValue lastChannel, MutableIntValue channelIndex) {
        this.bufferingState = bufferingState;
        this.retryCount = retryCount;
        this.errorMessage = errorMessage;
        this.reloadCount = reloadCount;
        this.player = player;
        this.scope = scope;
        this.lastChannel = lastChannel;
        this.channelIndex = channelIndex;
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        // Errors seen with retryCount 0, 1 and 2 each retry and raise the count. A fourth error
        // before any reset sees 3 and only sets the message.
        if (retryCount.getIntValue() < 3) {
            PlayerScreen.setIntValue(retryCount, retryCount.getIntValue() + 1);
            long position = ((PlayerImpl) player).getPositionMs();
            // The current position is stored in lastChannel before the job is launched, so it
            // holds the position at the moment of the failure.
            lastChannel.setLongValue(position);
            DelayedIncrementJob job = new DelayedIncrementJob(retryCount, channelIndex, null);
            // EmptyCoroutineContext adds nothing, so the job runs in the scope's own context with
            // default start.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        } else {
            errorMessage.setValue("This channel is not answering right now. Try another one or come back later.");
        }

    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // States 1 and 2 set the flag to true; every other state, including 3 and 4, sets it to
        // false.
        boolean isBuffering = playbackState == 2 || playbackState == 1;
        bufferingState.setValue(isBuffering);
        if (playbackState == 3) {
            // Reaching state 3 restores the full retry budget of three and clears any message
            // shown.
            PlayerScreen.setIntValue(retryCount, 0);
            errorMessage.setValue(null);
        }

        if (playbackState == 4) {
            reloadCount.setIntValue(reloadCount.getIntValue() + 1);
        }
    }
}
