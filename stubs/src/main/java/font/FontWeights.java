package font;

/** Compose's FontWeight values under readable names. */
public final class FontWeights {
    public static final text.FontWeight title = new androidx.compose.ui.text.font.FontWeight(600);
}
