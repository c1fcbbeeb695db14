// Stand-in for media3's DefaultTrackSelector.SpatializerWrapperV32: watches the device's spatializer.
package selection;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

public final class SpatializerHelper {
    public final Spatializer spatializer;
    public Handler handler;
    public SpatializerListener listener;

    public SpatializerHelper(Context context, TrackSelectorImpl trackSelector) {
        spatializer = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getSpatializer();
        handler = new Handler(Looper.getMainLooper());
        listener = new SpatializerListener(trackSelector);
        // Registers at construction on the main looper, unlike media3's later playback-looper
        // registration.
        spatializer.addOnSpatializerStateChangedListener(handler::post, listener);
    }
}
