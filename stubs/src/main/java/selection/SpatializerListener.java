// Stand-in for media3's spatializer state listener: a change invalidates the track selection.
package selection;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    private final TrackSelectorImpl trackSelector;

    public SpatializerListener(TrackSelectorImpl trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        // Always invalidates, while media3 first checks whether audio channel-count constraints
        // apply.
        trackSelector.invalidate();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        trackSelector.invalidate();
    }
}
