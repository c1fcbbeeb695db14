package app.catalogue;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import app.home.ui.HomeComposables;
import app.tv.TvSession;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import runtime.MutableIntValue;
import runtime.MutableLongValue;
import runtime.MutableValue;
import static androidx.compose.runtime.SnapshotStateKt.*;

/** The player screen and its helpers: durations, int states, the overlay and channel stepping. */
public final class PlayerScreen {
    private PlayerScreen() {
    }

    /** ms as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long ms) {
        long s = Math.max(0, ms / 1000);
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%d:%02d", s / 60, s % 60);
    }

    public static void setIntValue(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** The wall clock. */
    static long now() {
        return new java.util.Date().getTime();
    }

    /** Shows the overlay now: visible, and the time of this activity recorded. */
    public static void showOverlay(MutableState visible, MutableLongState lastActivity) {
        visible.setValue(Boolean.TRUE);
        lastActivity.setLongValue(now());
    }

    /** Steps index by step through channels, wrapping around at both ends, and sets retries back to 0. */
    public static void stepChannel(List<?> channels, MutableIntState retries, MutableIntState index, int step) {
        if (!channels.isEmpty()) {
            index.setIntValue(Math.floorMod(index.getIntValue() + step, channels.size()));
            retries.setIntValue(0);
        }
    }

    /**
     * The player screen: plays request.channels from request.index and takes the remote keys; onBack (BACK) closes it,
     * onClosed when the last item has ended.
     */
    public static void Content(TvSession session, PlayerController request, Function0 onBack, Function0 onClosed, H.p_2 composer, int changed) {
        composer.S(-1150457382);
        Context ctx = AndroidCompositionLocals_androidKt.getLocalContext().getCurrent(composer, 0);
        Object cached = composer.G();
        if (cached == H.l_2.a) {
            // player; overlay shown, last activity; index, retries, reload, ended (-1: playing); start at; buffering, error; now, position, duration
            cached = new Object[] {new ExoPlayer.Builder(ctx).build(), mutableStateOf(false), mutableLongStateOf(now()),
                    mutableIntStateOf(request.index), mutableIntStateOf(0), mutableIntStateOf(0), mutableIntStateOf(-1),
                    mutableLongStateOf(request.positionMs), mutableStateOf(true), mutableStateOf(null),
                    mutableLongStateOf(now()), mutableLongStateOf(0), mutableLongStateOf(0)};
            composer.a0(cached);
        }
        Object[] s = (Object[]) cached;
        ExoPlayer player = (ExoPlayer) s[0];
        MutableValue overlay = (MutableValue) s[1], buffering = (MutableValue) s[8], error = (MutableValue) s[9];
        MutableLongValue activity = (MutableLongValue) s[2], start = (MutableLongValue) s[7], now = (MutableLongValue) s[10],
                position = (MutableLongValue) s[11], duration = (MutableLongValue) s[12];
        MutableIntValue index = (MutableIntValue) s[3], retries = (MutableIntValue) s[4], reload = (MutableIntValue) s[5], ended = (MutableIntValue) s[6];
        List channels = request.channels;
        int at = index.getIntValue(), end = ended.getIntValue();
        Channel channel = (Channel) channels.get(at);
        BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
        EffectsKt.DisposableEffect(player, new PlayerDisposableEffect(ctx, player, buffering, retries, error, ended,
                EffectsKt.rememberCoroutineScope(composer), start, reload, channels, request, index, session), composer, 0);
        EffectsKt.LaunchedEffect(((long) at << 32) + reload.getIntValue(), new PlayJob(session, player, channel, start, error), composer, 0);
        EffectsKt.LaunchedEffect(player, (scope, k) -> PlaybackPollerKt.PlaybackPoller(player, now, position, duration, (MutableState) overlay,
                activity, (MutableState) error, (Continuation) k), composer, 0);
        // An item has ended: on to the next one, or closed after the last.
        EffectsKt.LaunchedEffect(end, (scope, k) -> {
            if (end >= 0 && at + 1 < channels.size()) {
                setIntValue(ended, -1);
                stepChannel(channels, retries, index, 1);
            } else if (end >= 0) {
                onClosed.invoke();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        KeyEventHandler keys = new KeyEventHandler(channel, channels, player, overlay, activity, retries, index, ended);
        BoxKt.Box(androidx.compose.foundation.a_2.b(c_2.c, Palette.background, null), null, (scope, c, i) -> {
            HomeComposables.ChannelSection(channel, session, error::getValue, buffering::getValue, keys, (H.p_2) c, 0);
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) overlay.getValue(), null,
                    new PlayerControlsOverlay(channel, request, channels, index, now, duration, position), (H.p_2) c);
            return Unit.INSTANCE;
        }, composer);
        composer.r().d = new ScreenWrapper(session, request, onBack, onClosed, changed, 1);
    }
}
