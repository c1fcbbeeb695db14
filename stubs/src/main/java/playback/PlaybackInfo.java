// Stand-in for media3's PlaybackInfo: the player's state, copied on each change.
package playback;

import android.os.SystemClock;

import androidx.media3.common.C;

public final class PlaybackInfo implements Cloneable {
    public int playbackState = 1;
    public boolean playWhenReady;
    public boolean sleepingForOffload;
    /** The media item playing (or loading). */
    public Object periodId;
    public long positionUs;
    public long positionUpdateTimeMs = SystemClock.elapsedRealtime();
    public long durationUs = C.TIME_UNSET;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    /** The position now: it advances while playing (ready and playWhenReady), up to a known duration. */
    public long estimatedPositionUs() {
        long us = positionUs;
        if (playbackState == 3 && playWhenReady) us += (SystemClock.elapsedRealtime() - positionUpdateTimeMs) * 1000L;
        return durationUs == C.TIME_UNSET ? us : Math.min(us, durationUs);
    }

    public PlaybackInfo copyWithEstimatedPosition() {
        PlaybackInfo copy = copy();
        copy.positionUs = estimatedPositionUs();
        copy.positionUpdateTimeMs = SystemClock.elapsedRealtime();
        return copy;
    }

    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        PlaybackInfo copy = copy();
        copy.playbackState = playbackState;
        return copy;
    }

    public PlaybackInfo copyWithLoadingPeriod(Object periodId) {
        PlaybackInfo copy = copy();
        copy.periodId = periodId;
        return copy;
    }

    private PlaybackInfo copy() {
        try {
            return (PlaybackInfo) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
