// Stand-in for media3's ExoPlayerImplInternal: the playback thread; it loads media items and quits on message 7.
package playback;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

/**
 * Runs its own audio-priority thread and handles two messages there. Prepare downloads the item's
 * URL in one request and posts the outcome to PlayerImpl.onLoaded. Release quits the looper and
 * wakes any waiter. Unlike media3, it decodes and renders nothing, and it takes the duration only
 * from summed HLS #EXTINF lines, so any other body leaves the duration unknown.
 */
public final class InternalPlayer implements Handler.Callback {
    static final int MSG_PREPARE = 0, MSG_RELEASE = 7;
    public final long releaseTimeoutMs = 500L;
    public final Looper playbackLooper;
    public final Handler handler;
    public boolean released;
    private final PlayerImpl player;

    InternalPlayer(PlayerImpl player) {
        this.player = player;
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        playbackLooper = thread.getLooper();
        handler = new Handler(playbackLooper, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_PREPARE) {
            load((MediaItem) msg.obj);
        } else if (msg.what == MSG_RELEASE) {
            playbackLooper.quit();
            synchronized (this) {
                released = true;
                notifyAll();
            }
        }
        return true;
    }

    /** Waits until the condition holds or timeoutMs (real time) has passed, ignoring interrupts until then. */
    public synchronized void waitUninterruptibly(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
        boolean interrupted = false;
        for (long left; !condition.get() && (left = deadline - System.nanoTime()) > 0; ) {
            try {
                wait(left / 1_000_000L + 1);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }

    /** Fetches the item's URL; an HLS playlist's #EXTINF durations add up to the duration. */
    private void load(MediaItem item) {
        long durationUs = C.TIME_UNSET;
        IOException error = null;
        try {
            long start = SystemClock.elapsedRealtime();
            HttpURLConnection connection = (HttpURLConnection) new URL(item.uri).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            try {
                int code = connection.getResponseCode();
                if (code >= 400) throw new IOException("Response code: " + code);
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    in.transferTo(body);
                }
                player.bandwidthMeter.onTransfer(body.size(), SystemClock.elapsedRealtime() - start);
                double seconds = 0;
                for (String line : body.toString(StandardCharsets.UTF_8).split("\r?\n")) {
                    if (line.startsWith("#EXTINF:")) {
                        durationUs = 0;
                        seconds += Double.parseDouble(line.substring(8).split(",", 2)[0].trim());
                    }
                }
                if (durationUs == 0) durationUs = Math.round(seconds * 1_000_000);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            error = e instanceof IOException ? (IOException) e : new IOException(e);
        }
        long loadedDurationUs = durationUs;
        IOException loadError = error;
        player.updateHandler.post(() -> player.onLoaded(item, loadedDurationUs, loadError));
    }
}
