package layout;

/** Spacer under a readable name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(H.p_2 composer, T.o_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, modifier);
    }
}
