/*
 * Tears down the player when its disposable effect ends. It detaches the retry listener and reads
 * the current position. For a title-only channel with no group that has played past five seconds,
 * it launches a WindowFetchJob with that position. It then releases the ExoPlayer step by step,
 * clears keep-screen-on on the window and launches a ReauthJob. Both jobs run in
 * Coroutines.defaultScope(), so they are not tied to the screen being disposed.
 */
package app.catalogue;

import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import analytics.AnalyticsCollector;
import app.tv.IndexedRunnable;
import app.tv.TvSession;
import bandwidth.BandwidthMeter;
import bandwidth.BandwidthMeterImpl;
import bandwidth.ListenerHolder;
import coroutines.Coroutines;
import cues.CueGroup;
import events.IndexedEvent;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import library.LibraryInfo;
import media.HandlerWrapper;
import media.MediaUtil;
import media.Platform;
import playback.AudioFocusHelper;
import playback.InternalPlayer;
import playback.PlaybackInfo;
import playback.PlayerImpl;
import runtime.IntState;
import selection.SpatializerHelper;
import selection.SpatializerListener;
import selection.TrackSelectorImpl;
import tasks.IndexedSupplier;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Returned from a DisposableEffect; Compose calls dispose when the effect leaves composition.
 */
public final class PlayerReleaser implements DisposableEffectResult {

    public final ExoPlayer player;

    public final RetryingPlayerListener listener;

    /**
     * Indexed with channelState's value to find the channel that was playing.
     */
    public final List channels;

    public final PlayerController request;

    /**
     * May be null; it is only used to clear the keep-screen-on flag.
     */
    public final Window window;

    public final IntState channelState;

    public final TvSession scope;

    public PlayerReleaser(final ExoPlayer player, final RetryingPlayerListener listener,
                          final List channels, final PlayerController request, final Window window,
                          final IntState channelState, final TvSession scope) {
        this.player = player;
        this.listener = listener;
        this.channels = channels;
        this.request = request;
        this.window = window;
        this.channelState = channelState;
        this.scope = scope;
    }

    @Override
    public final void dispose() {
        ((PlayerImpl) this.player).removeListener(this.listener);
        // getOrNull yields null for an out-of-range index, which skips the save below.
        Channel channel = (Channel) CollectionsKt.getOrNull(this.channels, this.channelState.getValue());
        // Position and duration are read before release, because release later resets
        // playbackInfo.
        long positionMs = ((PlayerImpl) this.player).getCurrentPosition();
        long durationMs = ((PlayerImpl) this.player).getDuration();
        // Example: positionMs 4000 is skipped, while 6000 on a title-only channel with a null
        // groupName launches the fetch.
        if (channel != null && channel.isTitleOnly() && this.request.groupName == null && positionMs > 5000L) {
            BuildersKt.launch(Coroutines.defaultScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WindowFetchJob(
                    this.scope, channel, positionMs, durationMs, null));
        }

        // Player release, spelled out step by step
        PlayerImpl impl = (PlayerImpl) this.player;
        // Log line with the player's identity hash in hex, the device description and the
        // registered modules.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(impl)))
                .append(" [AndroidXMedia3/1.5.1] [").append(Platform.deviceDescription).append("] [");
        HashSet registeredModules = LibraryInfo.registeredModules;
        String modules;
        // The modules string is read under the LibraryInfo class lock.
        synchronized (LibraryInfo.class) {
            modules = LibraryInfo.registeredModulesString;
        }
        MediaUtil.logInfo("ExoPlayerImpl", builder.append(modules).append("]").toString());
        // Release has to run on the player's application thread; this call checks it.
        impl.verifyApplicationThread();
        impl.noisyManager.disable();
        impl.wakeLockManager.getClass();
        impl.wifiLockManager.getClass();
        AudioFocusHelper audioFocus = impl.audioFocus;
        audioFocus.listener = null;
        audioFocus.abandonFocus();
        audioFocus.setState(0);
        InternalPlayer internalPlayer = impl.internalPlayer;
        boolean released;
        // Holds the internal player's monitor while it asks the playback thread to release and
        // waits up to releaseTimeoutMs for the released flag. An internal player that is already
        // released, or one whose thread is dead, counts as released.
        synchronized (internalPlayer) {
            if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                internalPlayer.handler.sendEmptyMessage(7);
                internalPlayer.waitUninterruptibly(new IndexedSupplier(2, internalPlayer), internalPlayer.releaseTimeoutMs);
                released = internalPlayer.released;
            } else {
                released = true;
            }
        }
        // Only a timed-out release sends event 10 to listeners, and this happens before
        // listeners.release below, so they still receive it.
        if (!released) {
            impl.listeners.sendEvent(10, new IndexedEvent(8));
        }
        impl.listeners.release();
        // Drops pending updates so no callback runs after release.
        impl.updateHandler.handler.removeCallbacksAndMessages(null);
        BandwidthMeter bandwidthMeter = impl.bandwidthMeter;
        AnalyticsCollector collector = impl.analytics;
        CopyOnWriteArrayList holders = ((BandwidthMeterImpl) bandwidthMeter).eventDispatcher.listeners;
        // Marks and removes the holder whose listener is the analytics collector, so the bandwidth
        // meter stops reporting to it; CopyOnWriteArrayList allows removal while iterating.
        for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) holders) {
            if (holder.listener == collector) {
                holder.released = true;
                holders.remove(holder);
            }
        }
        PlaybackInfo playbackInfo = impl.playbackInfo;
        // A player sleeping for offload first gets an estimated position, so the copies below
        // carry that position forward.
        if (playbackInfo.sleepingForOffload) {
            impl.playbackInfo = playbackInfo.copyWithEstimatedPosition();
        }
        // Playback state is set to 1 and the loading period to the current period. The buffered
        // position then equals the position and total buffered duration becomes 0.
        PlaybackInfo idleInfo = impl.playbackInfo.copyWithPlaybackState(1);
        impl.playbackInfo = idleInfo;
        PlaybackInfo loadingInfo = idleInfo.copyWithLoadingPeriod(idleInfo.periodId);
        impl.playbackInfo = loadingInfo;
        loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
        impl.playbackInfo.totalBufferedDurationUs = 0L;
        AnalyticsCollector analyticsCollector = impl.analytics;
        HandlerWrapper handler = analyticsCollector.handler;
        // Throws if the analytics collector has no handler, before anything is posted.
        MediaUtil.checkStateNotNull(handler);
        handler.post(new IndexedRunnable(15, analyticsCollector));
        TrackSelectorImpl trackSelector = (TrackSelectorImpl) impl.trackSelector;
        Object lock = trackSelector.lock;
        // Under the track selector's lock on SDK 32 and later, the spatializer listener and
        // handler are detached only when both are present, and then both are nulled.
        synchronized (lock) {
            if (Platform.sdkInt >= 32) {
                SpatializerHelper spatializerHelper = trackSelector.spatializerHelper;
                if (spatializerHelper != null) {
                    SpatializerListener spatializerListener = (SpatializerListener) spatializerHelper.listener;
                    if (spatializerListener != null && (Handler) spatializerHelper.handler != null) {
                        ((Spatializer) spatializerHelper.spatializer).removeOnSpatializerStateChangedListener(spatializerListener);
                        ((Handler) spatializerHelper.handler).removeCallbacksAndMessages(null);
                        spatializerHelper.handler = null;
                        spatializerHelper.listener = null;
                    }
                }
            }
        }
        trackSelector.invalidationListener = null;
        trackSelector.bandwidthMeter = null;
        impl.removeSurfaceCallbacks();
        Surface surface = impl.ownedSurface;
        // The owned surface is released and the field nulled, so it is never released twice.
        if (surface != null) {
            surface.release();
            impl.ownedSurface = null;
        }
        impl.currentCues = CueGroup.empty;

        // Lets the screen sleep again once playback ends.
        if (this.window != null) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Runs in the default scope rather than a UI scope, so it can continue after the screen is
        // gone.
        BuildersKt.launch(Coroutines.defaultScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReauthJob(this.scope, null));
    }
}
