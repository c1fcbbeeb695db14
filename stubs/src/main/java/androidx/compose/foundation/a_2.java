package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's background modifier under short names. */
public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape) */
    public static Modifier a(T.o_2 m, a0.p_2 brush, Object shape, int mask) {
        return Modifier.with(m, "background", brush);
    }

    /** background(color, shape) */
    public static Modifier b(T.o_2 m, long color, Object shape) {
        return Modifier.with(m, "background", new a0.u_2(color));
    }
}
