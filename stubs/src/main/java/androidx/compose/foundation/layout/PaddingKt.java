package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's padding modifier. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(T.o_2 m, float start, float top, float end, float bottom) {
        return Modifier.with(m, "padding", new PaddingValuesImpl(start, top, end, bottom));
    }

    /** padding with the sides named in mask (1 start, 2 top, 4 end, 8 bottom) left at 0. */
    public static Modifier padding$default(T.o_2 m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
