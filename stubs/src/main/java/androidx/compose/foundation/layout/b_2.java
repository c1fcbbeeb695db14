package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's BoxScope under its short name: a(m, alignment) is align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public Modifier a(T.o_2 m, T.g_2 alignment) {
        return Modifier.with(m, "align", alignment);
    }
}
