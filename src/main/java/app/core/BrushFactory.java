package app.core;

import java.util.List;

/** Vertical gradients (Brush.verticalGradient). */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static a0.p_2 verticalGradient(List<?> colors) {
        return new a0.E_2(colors, null, 0L, 0x7F800000_7F800000L, 0);
    }
}
