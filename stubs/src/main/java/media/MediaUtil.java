// Stand-in for media3's Log and Assertions helpers.
package media;

import android.util.Log;

public final class MediaUtil {
    private MediaUtil() {}

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }
}
