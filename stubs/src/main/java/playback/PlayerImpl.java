// Stand-in for media3's ExoPlayerImpl: a plain player that loads the URL, then counts the position with SystemClock.
package playback;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

import java.io.IOException;

import analytics.AnalyticsCollector;
import app.tv.IndexedRunnable;
import bandwidth.BandwidthMeterImpl;
import bandwidth.ListenerHolder;
import cues.CueGroup;
import library.LibraryInfo;
import media.HandlerWrapper;
import media.ListenerSet;
import media.PlaybackError;
import media.PlaybackListener;
import players.PlayerBase;
import selection.TrackSelectorImpl;
import tasks.IndexedSupplier;

public final class PlayerImpl extends PlayerBase {
    static {
        LibraryInfo.registerModule("media3.common");
        LibraryInfo.registerModule("media3.exoplayer");
    }

    /** Media3's defaults: no noisy-audio handling, no wake or wifi lock. */
    public static final class Toggle {
        public boolean enabled;

        public void disable() {
            enabled = false;
        }
    }

    private final Looper applicationLooper;
    public final ListenerSet listeners = new ListenerSet();
    /** Brings the playback thread's updates (and the end-of-media tick) to the application thread. */
    public final HandlerWrapper updateHandler;
    public final Toggle noisyManager = new Toggle(), wakeLockManager = new Toggle(), wifiLockManager = new Toggle();
    public final AudioFocusHelper audioFocus = new AudioFocusHelper(this);
    public final BandwidthMeterImpl bandwidthMeter = new BandwidthMeterImpl();
    public final AnalyticsCollector analytics;
    public final TrackSelectorImpl trackSelector;
    public final InternalPlayer internalPlayer;
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    /** No video output in the stand-in: the player owns no surface. */
    public Surface ownedSurface;
    public CueGroup currentCues = CueGroup.empty;
    private final Runnable endTick = this::getPositionMs;

    public PlayerImpl(Context context) {
        Looper looper = Looper.myLooper();
        applicationLooper = looper != null ? looper : Looper.getMainLooper();
        updateHandler = new HandlerWrapper(applicationLooper);
        analytics = new AnalyticsCollector(new HandlerWrapper(applicationLooper));
        bandwidthMeter.eventDispatcher.listeners.add(new ListenerHolder(analytics));
        trackSelector = new TrackSelectorImpl(context);
        trackSelector.bandwidthMeter = bandwidthMeter;
        internalPlayer = new InternalPlayer(this);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    /** No SurfaceHolder or TextureView is ever attached, so there is no callback to remove. */
    public void removeSurfaceCallbacks() {}

    @Override
    public void addListener(PlaybackListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(PlaybackListener listener) {
        listeners.remove(listener);
    }

    /** A prepared player loads the new item at once; an idle one waits for prepare(). */
    @Override
    public void setMediaItem(MediaItem item) {
        PlaybackInfo next = playbackInfo.copyWithLoadingPeriod(item);
        next.positionUs = 0L;
        next.durationUs = C.TIME_UNSET;
        if (next.playbackState != 1) load(next);
        else update(next);
    }

    @Override
    public void prepare() {
        if (playbackInfo.playbackState == 1 && playbackInfo.periodId != null) load(playbackInfo.copyWithPlaybackState(2));
    }

    private void load(PlaybackInfo next) {
        next.playbackState = 2;
        update(next);
        internalPlayer.handler.obtainMessage(InternalPlayer.MSG_PREPARE, next.periodId).sendToTarget();
    }

    /** On the application thread: the playback thread has loaded the item, or failed to. */
    void onLoaded(MediaItem item, long durationUs, IOException error) {
        if (playbackInfo.periodId != item || playbackInfo.playbackState != 2) return;
        if (error != null) {
            PlaybackError playbackError = new PlaybackError("Source error: " + error.getMessage(), error);
            listeners.sendEvent(10, listener -> listener.onPlayerError(playbackError));
            update(playbackInfo.copyWithPlaybackState(1));
            return;
        }
        PlaybackInfo next = playbackInfo.copyWithEstimatedPosition();
        next.durationUs = durationUs;
        next.playbackState = 3;
        update(next);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        PlaybackInfo next = playbackInfo.copyWithEstimatedPosition();
        next.playWhenReady = playWhenReady;
        update(next);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    @Override
    public void seekTo(long positionMs, int command) {
        PlaybackInfo next = playbackInfo.copyWithEstimatedPosition();
        next.positionUs = Math.max(positionMs, 0L) * 1000L;
        update(next);
    }

    /** The position in ms; reaching a known duration while playing ends playback. */
    public long getPositionMs() {
        PlaybackInfo info = playbackInfo;
        long positionUs = info.estimatedPositionUs();
        if (info.playbackState == 3 && positionUs == info.durationUs) update(info.copyWithEstimatedPosition());
        return positionUs / 1000L;
    }

    @Override
    public long getCurrentPosition() {
        return getPositionMs();
    }

    @Override
    public long getDuration() {
        long durationUs = playbackInfo.durationUs;
        return durationUs == C.TIME_UNSET ? C.TIME_UNSET : durationUs / 1000L;
    }

    @Override
    public int getPlaybackState() {
        getPositionMs();
        return playbackInfo.playbackState;
    }

    /** Sets the new state (ready or ended by the position), schedules the end tick, tells listeners of a state change. */
    private void update(PlaybackInfo next) {
        verifyApplicationThread();
        int oldState = playbackInfo.playbackState;
        if (next.playbackState >= 3 && next.durationUs != C.TIME_UNSET) {
            next.positionUs = Math.min(next.positionUs, next.durationUs);
            next.playbackState = next.positionUs == next.durationUs ? 4 : 3;
        }
        playbackInfo = next;
        updateHandler.handler.removeCallbacks(endTick);
        if (next.playbackState == 3 && next.playWhenReady && next.durationUs != C.TIME_UNSET) {
            updateHandler.handler.postDelayed(endTick, (next.durationUs - next.positionUs) / 1000L + 1L);
        }
        if (next.playbackState != oldState) listeners.sendEvent(4, listener -> listener.onPlaybackStateChanged(next.playbackState));
    }

    /** Stops the playback thread and the listeners; app.catalogue.PlayerReleaser does the same step by step. */
    @Override
    public void release() {
        verifyApplicationThread();
        synchronized (internalPlayer) {
            if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                internalPlayer.handler.sendEmptyMessage(InternalPlayer.MSG_RELEASE);
                internalPlayer.waitUninterruptibly(new IndexedSupplier(2, internalPlayer), internalPlayer.releaseTimeoutMs);
            }
        }
        listeners.release();
        updateHandler.handler.removeCallbacksAndMessages(null);
        playbackInfo = playbackInfo.copyWithPlaybackState(1);
        analytics.handler.post(new IndexedRunnable(15, analytics));
    }
}
