package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's Spacer. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(H.p_2 composer, T.o_2 modifier) {
        ((ComposerImpl) composer).emit(MeasurePolicy.of("spacer", null, null), modifier, null);
    }
}
