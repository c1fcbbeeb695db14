// Stand-in for media3's BasePlayer.
package players;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerBase implements ExoPlayer {
    /** Command 5 is COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM. */
    public abstract void seekTo(long positionMs, int command);

    @Override
    public final void seekTo(long positionMs) {
        seekTo(positionMs, 5);
    }

    @Override
    public final boolean isPlaying() {
        // Unlike media3's BasePlayer, this skips the check that no playback suppression reason is
        // set.
        return getPlaybackState() == STATE_READY && getPlayWhenReady();
    }

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }
}
