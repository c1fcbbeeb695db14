/*
 * Ignores propagateMinConstraints, which Compose's box measure policy applies to its children.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's Box. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(T.g_2 alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of("box", null, alignment);
    }

    /** A box holding what content (BoxScope, composer, changed) composes. */
    public static void Box(T.o_2 modifier, T.g_2 alignment, Function3 content, H.p_2 composer) {
        ((ComposerImpl) composer).emit(maybeCachedBoxMeasurePolicy(alignment, false), modifier,
                content == null ? null : () -> content.invoke(b_2.a, composer, 0));
    }
}
