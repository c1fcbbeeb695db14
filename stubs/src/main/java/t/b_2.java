package t;

/** Spacer under a short name. */
public final class b_2 {
    private b_2() {
    }

    public static void a(H.p_2 composer, T.o_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, modifier);
    }
}
