// Stand-in for media3's ExoPlayer (and Player): the player interface; Builder gives a playback.PlayerImpl.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;

import media.PlaybackListener;
import playback.PlayerImpl;

public interface ExoPlayer {
    int STATE_IDLE = 1, STATE_BUFFERING = 2, STATE_READY = 3, STATE_ENDED = 4;

    void setMediaItem(MediaItem item);
    void prepare();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    void play();
    void pause();
    boolean isPlaying();
    void seekTo(long positionMs);
    long getCurrentPosition();
    /** The duration in ms, or C.TIME_UNSET when not known. */
    long getDuration();
    int getPlaybackState();
    void addListener(PlaybackListener listener);
    void removeListener(PlaybackListener listener);
    void release();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new PlayerImpl(context);
        }
    }
}
