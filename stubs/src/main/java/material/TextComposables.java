package material;

/** Compose's Text under a readable name. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            androidx.compose.ui.text.TextStyle style, H.p_2 composer, int changed, int changed1) {
        // Only text, modifier and maxLines reach Text; Compose's Text also applies color, size,
        // weight and style.
        androidx.compose.material3.TextKt.Text(text, modifier, maxLines, composer);
    }
}
