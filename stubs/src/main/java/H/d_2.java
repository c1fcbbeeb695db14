package H;

import kotlin.jvm.functions.Function2;

/** Compose runtime helpers under a short name. */
public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set */
    public static void R(p_2 composer, Object value, Function2 setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** LaunchedEffect(key, block) */
    public static void e(p_2 composer, Object key, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
