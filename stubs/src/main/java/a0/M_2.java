package a0;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(argb) under a short name. */
public final class M_2 {
    private M_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }
}
