package runtime;

import kotlin.jvm.functions.Function2;

/** Updater under a readable name. */
public final class Updater {
    private Updater() {
    }

    public static void set(H.p_2 composer, Object value, Function2 setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
