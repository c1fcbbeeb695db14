/*
 * Unlike Compose's Column, takes no horizontal alignment and lays nothing out.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's Column. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, H.p_2 composer, int changed) {
        return MeasurePolicy.of("column", arrangement, null);
    }

    /** A column holding what content (ColumnScope, composer, changed) composes. */
    public static void Column(T.o_2 modifier, Arrangement.Vertical arrangement, Function3 content, H.p_2 composer) {
        ((ComposerImpl) composer).emit(columnMeasurePolicy(arrangement, composer, 0), modifier,
                () -> content.invoke(Scopes.INSTANCE, composer, 0));
    }
}
