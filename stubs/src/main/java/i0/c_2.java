package i0;

import androidx.compose.ui.Modifier;

/** Compose's alpha modifier under a short name. */
public final class c_2 {
    private c_2() {
    }

    public static Modifier m(T.o_2 m, float alpha) {
        return Modifier.with(m, "alpha", alpha);
    }
}
