package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Compose's padding under short names. */
public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static Modifier f(T.o_2 m, float all) {
        return PaddingKt.padding(m, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier g(T.o_2 m, float horizontal, float vertical) {
        return PaddingKt.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier i(T.o_2 m, float start, float top, float end, float bottom) {
        return PaddingKt.padding(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Modifier j(T.o_2 m, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding$default(m, start, top, end, bottom, mask);
    }
}
