/*
 * Records the drawable's name; Compose's Image draws it.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's Image(painterResource(id)): an image node naming its drawable. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(int drawableId, T.o_2 modifier, H.p_2 composer) {
        LayoutNode node = ((ComposerImpl) composer).emit(MeasurePolicy.of("image", null, null), modifier, null);
        node.imageUrl = "@drawable/" + node.host().getResources().getResourceEntryName(drawableId);
    }
}
