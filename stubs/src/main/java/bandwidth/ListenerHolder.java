// Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener.
package bandwidth;

import java.util.function.LongConsumer;

/**
 * Holds no Handler, unlike media3's HandlerAndListener, which posts each event to the listener
 * through its own Handler.
 */
public final class ListenerHolder {
    public final LongConsumer listener;
    public boolean released;

    public ListenerHolder(LongConsumer listener) {
        this.listener = listener;
    }
}
