package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's Row. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, T.g_2 alignment, H.p_2 composer, int changed) {
        // Ignores composer and changed, where Compose remembers the policy across recompositions.
        return MeasurePolicy.of("row", arrangement, alignment);
    }

    /** A row holding what content (RowScope, composer, changed) composes. */
    public static void Row(T.o_2 modifier, Arrangement.Horizontal arrangement, T.g_2 alignment, Function3 content, H.p_2 composer) {
        ((ComposerImpl) composer).emit(rowMeasurePolicy(arrangement, alignment, composer, 0), modifier,
                () -> content.invoke(Scopes.INSTANCE, composer, 0));
    }
}
