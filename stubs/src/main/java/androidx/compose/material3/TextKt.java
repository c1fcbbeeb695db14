package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's Text: a text node (colour, size and weight are not drawn). */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, T.o_2 modifier, int maxLines, H.p_2 composer) {
        LayoutNode node = ((ComposerImpl) composer).emit(MeasurePolicy.of("text", null, null), modifier, null);
        node.text = text;
    }
}
