package android.support.v4.media.session;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.List;

/** Player helpers: durations, int states, the overlay and channel stepping. */
public final class b_2 {
    private b_2() {
    }

    /** ms as m:ss, or h:mm:ss from an hour on. */
    public static String l(long ms) {
        long s = Math.max(0, ms / 1000);
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%d:%02d", s / 60, s % 60);
    }

    public static <T> List<T> P(T item) {
        return java.util.Collections.singletonList(item);
    }

    public static void g(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void h(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** Shows the overlay now: visible, and the time of this activity recorded. */
    public static void j(MutableState visible, MutableLongState lastActivity) {
        visible.setValue(Boolean.TRUE);
        lastActivity.setLongValue(System.currentTimeMillis());
    }

    /** Steps index by step through channels, wrapping around at both ends, and sets other back to 0. */
    public static void k(List<?> channels, MutableIntState index, MutableIntState other, int step) {
        if (!channels.isEmpty()) {
            index.setIntValue(Math.floorMod(index.getIntValue() + step, channels.size()));
            other.setIntValue(0);
        }
    }

    // placeholder: the player helper writes this screen
    public static void f(A1.n_2 session, app.catalogue.PlayerController request, r3.a_2 onBack, r3.a_2 onClosed, H.p_2 composer, int changed) {
        composer.S(-1967612513);
        app.catalogue.CatalogueComponents.Label("Player", app.catalogue.Palette.textPrimary, 28, null, 1, null, composer, 0, 56);
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.catalogue.ScreenWrapper(session, request, onBack, onClosed, changed, 1);
        }
    }
}
