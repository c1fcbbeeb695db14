// Stand-in for media3's AudioFocusManager; like media3's default the player doesn't handle audio focus, so none is held.
package playback;

public final class AudioFocusHelper {
    /** Told of focus changes: the player. */
    public Object listener;
    /** 0 no focus (the only state the stand-in reaches). */
    public int state;

    public AudioFocusHelper(Object listener) {
        this.listener = listener;
    }

    /** No focus was requested, so there is none to give back. */
    public void abandonFocus() {}

    public void setState(int state) {
        this.state = state;
    }
}
