package androidx.compose.ui.text;

/** Stand-in for Compose's TextStyle: colour, size and weight. */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final E0.k_2 fontWeight;

    public TextStyle(long color, long fontSize, E0.k_2 fontWeight, long letterSpacing, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
