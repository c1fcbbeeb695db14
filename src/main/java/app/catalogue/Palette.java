/*
 * Holds the dark theme's colours as Compose colour longs built from 0xAARRGGBB literals, plus a
 * card brush; the class is left open so subclasses inherit these statics.
 */
package app.catalogue;

import static androidx.compose.ui.graphics.ColorKt.Color;

import java.util.Arrays;

/** The app's colours (dark theme), packed as Compose colours; AppColors and Styles name the same ones. */
public class Palette {
    public static final long background = Color(0xFF0B0E14L);
    public static final long surface = Color(0xFF161B24L);
    public static final long panel = Color(0xFF1D2430L);
    public static final long primary = Color(0xFF4C8DFFL);
    public static final long secondary = Color(0xFF9A7BFFL);
    public static final long textPrimary = Color(0xFFF2F4F8L);
    public static final long textSecondary = Color(0xFFA8B0BEL);
    public static final long live = Color(0xFFE5383BL);
    /**
     * gradientEdge equals background, so edges fade into the screen colour.
     */
    public static final long gradientEdge = Color(0xFF0B0E14L);
    public static final long initialsText = Color(0xCCFFFFFFL);
    /**
     * cardBrush lists two colours, the second equal to surface.
     */
    public static final a0.p_2 cardBrush = new a0.E_2(Arrays.asList(new a0.u_2(Color(0xFF26303FL)), new a0.u_2(Color(0xFF161B24L))),
            null, 0L, 9187343241974906880L, 0);
}
