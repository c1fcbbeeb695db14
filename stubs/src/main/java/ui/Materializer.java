package ui;

/** materializeModifier under a readable name. */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(H.p_2 composer, T.o_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
