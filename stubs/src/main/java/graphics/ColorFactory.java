package graphics;

/** Compose's Color(argb) under a readable name. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
