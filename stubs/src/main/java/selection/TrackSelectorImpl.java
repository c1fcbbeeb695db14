// Stand-in for media3's DefaultTrackSelector: one stream, one track; a spatializer change invalidates the selection.
package selection;

import android.content.Context;

import bandwidth.BandwidthMeter;
import media.Platform;

public final class TrackSelectorImpl {
    public final Object lock = new Object();
    public final SpatializerHelper spatializerHelper;
    /** Told when the selection must be made again; the stand-in player sets none. */
    public Runnable invalidationListener;
    public BandwidthMeter bandwidthMeter;

    public TrackSelectorImpl(Context context) {
        spatializerHelper = Platform.sdkInt >= 32 ? new SpatializerHelper(context, this) : null;
    }

    public void invalidate() {
        Runnable listener = invalidationListener;
        if (listener != null) listener.run();
    }
}
