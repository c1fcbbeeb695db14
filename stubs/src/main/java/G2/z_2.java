package G2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

/** AsyncImage under its short name. A renderer: an image node that records its URL and alpha, loading nothing. */
public final class z_2 {
    private z_2() {
    }

    /** mask bit 0x80 leaves alpha at its default, 1. */
    public static void b(String url, T.o_2 modifier, o0.i_2 scale, float alpha, H.p_2 composer, int changed, int mask) {
        LayoutNode node = ((ComposerImpl) composer).emit(MeasurePolicy.of("image", null, null), modifier, null);
        node.imageUrl = url;
        node.alpha = (mask & 0x80) != 0 ? 1f : alpha;
    }
}
