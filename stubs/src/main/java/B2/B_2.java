package B2;

import kotlin.jvm.functions.Function2;

/** Writes the composite key hash (remember it, then apply it to the node) under a short name. */
public final class B_2 {
    private B_2() {
    }

    public static void p(int hash, H.p_2 composer, int value, Function2 setter) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
