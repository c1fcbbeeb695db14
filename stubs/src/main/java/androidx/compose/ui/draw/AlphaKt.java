package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's alpha modifier. */
public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(T.o_2 m, float alpha) {
        // Unlike Compose, this adds an element even when alpha is 1.
        return Modifier.with(m, "alpha", alpha);
    }
}
