package graphics;

/** Compose's boxed Color under a readable name. */
public final class Color extends androidx.compose.ui.graphics.Color {
    public static final long transparent = androidx.compose.ui.graphics.Color.Companion.getTransparent();

    public Color(long value) {
        super(value);
    }
}
