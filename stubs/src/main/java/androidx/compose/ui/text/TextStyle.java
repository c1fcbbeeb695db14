package androidx.compose.ui.text;

/** Stand-in for Compose's TextStyle: colour, size and weight. */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;

    /**
     * letterSpacing and mask are dropped; Compose's TextStyle keeps the letter spacing.
     */
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
