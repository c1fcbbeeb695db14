package z0;

/** Compose's TextStyle under its short name: colour, size and weight. */
public final class J_2 {
    public final long color;
    public final long fontSize;
    public final E0.k_2 fontWeight;

    public J_2(long color, long fontSize, E0.k_2 fontWeight, long letterSpacing, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
