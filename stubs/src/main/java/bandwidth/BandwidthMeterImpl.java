// Stand-in for media3's DefaultBandwidthMeter: estimates the bitrate from the player's downloads.
package bandwidth;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthMeterImpl implements BandwidthMeter {
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    private volatile long bitrateEstimate;

    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public long getBitrateEstimate() {
        return bitrateEstimate;
    }

    /** One finished transfer: its size and how long it took; each listener gets the new estimate. */
    public void onTransfer(long bytes, long elapsedMs) {
        bitrateEstimate = bytes * 8000L / Math.max(elapsedMs, 1L);
        for (ListenerHolder holder : eventDispatcher.listeners) {
            if (!holder.released) holder.listener.accept(bitrateEstimate);
        }
    }
}
