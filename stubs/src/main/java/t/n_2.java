package t;

import androidx.compose.foundation.layout.BoxKt;

/** Box under a short name. */
public final class n_2 {
    private n_2() {
    }

    /** an empty Box(modifier) */
    public static void a(T.o_2 modifier, H.p_2 composer, int changed) {
        // Ignores changed, unlike Compose's compiled Box.
        BoxKt.Box(modifier, null, null, composer);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static o0.H_2 e(T.g_2 alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
