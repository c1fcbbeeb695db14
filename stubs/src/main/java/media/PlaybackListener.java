// Stand-in for media3's Player.Listener.
package media;

public interface PlaybackListener {
    default void onPlayerError(PlaybackError error) {}

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int playbackState) {}
}
