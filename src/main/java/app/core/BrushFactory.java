/*
 * Builds a0.E_2 gradients from a plain list of colours, or from (stop, colour) pairs. The pair
 * overloads both go through gradient and differ only in the end value they pass; the list overload
 * passes null positions.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Gradients (Brush.horizontalGradient, Brush.verticalGradient): from colours, or from (stop, colour) pairs. */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static a0.p_2 verticalGradient(List<?> colors) {
        return new a0.E_2(colors, null, 0L, 0x7F800000_7F800000L, 0);
    }

    /** Left to right. */
    public static a0.p_2 horizontalGradient(kotlin.Pair[] stops) {
        return gradient(stops, 0x7F800000_00000000L);
    }

    /** Top to bottom. */
    public static a0.p_2 verticalGradient(kotlin.Pair[] stops) {
        return gradient(stops, 0x00000000_7F800000L);
    }

    private static a0.p_2 gradient(kotlin.Pair[] stops, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> positions = new ArrayList<>();
        // Each pair's first value goes to positions and its second to colors, so index i in both
        // lists comes from the same pair.
        for (kotlin.Pair stop : stops) {
            positions.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new a0.E_2(colors, positions, 0L, end, 0);
    }
}
