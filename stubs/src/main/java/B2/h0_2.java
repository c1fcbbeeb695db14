/*
 * Ignores color, font and style, which Compose's Text applies.
 */
package B2;

/** Compose's Text under a short name. */
public final class h0_2 {
    private h0_2() {
    }

    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style, H.p_2 composer,
            int changed, int changed1, int mask) {
        androidx.compose.material3.TextKt.Text(text, modifier, maxLines, composer);
    }
}
