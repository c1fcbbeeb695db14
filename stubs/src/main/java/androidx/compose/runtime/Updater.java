package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater: applies a value to the node being composed. */
public final class Updater {
    private Updater() {
    }

    public static void set(H.p_2 composer, Object value, Function2 setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }
}
