// Stand-in for media3's BandwidthMeter.
package bandwidth;

public interface BandwidthMeter {
    /** Bits per second, from the last transfer. */
    long getBitrateEstimate();
}
