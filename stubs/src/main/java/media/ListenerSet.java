// Stand-in for media3's ListenerSet: the player's listeners, called on the application thread until released.
package media;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class ListenerSet {
    private final CopyOnWriteArraySet<PlaybackListener> listeners = new CopyOnWriteArraySet<>();
    public boolean released;

    public void add(PlaybackListener listener) {
        if (!released) listeners.add(listener);
    }

    public void remove(PlaybackListener listener) {
        listeners.remove(listener);
    }

    /** eventFlag names the event (4 state changed, 10 player error); a listener removed meanwhile is skipped. */
    public void sendEvent(int eventFlag, Consumer<PlaybackListener> event) {
        for (PlaybackListener listener : listeners) {
            if (!released && listeners.contains(listener)) event.accept(listener);
        }
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
