// Stand-in for media3's DefaultAnalyticsCollector: keeps the bitrate samples of the bandwidth meter until released.
package analytics;

import java.util.function.LongConsumer;

import media.HandlerWrapper;

public final class AnalyticsCollector implements LongConsumer {
    public final HandlerWrapper handler;
    public volatile long bitrateEstimate;
    public volatile boolean released;

    public AnalyticsCollector(HandlerWrapper handler) {
        this.handler = handler;
    }

    @Override
    public void accept(long bitrate) {
        if (!released) bitrateEstimate = bitrate;
    }
}
