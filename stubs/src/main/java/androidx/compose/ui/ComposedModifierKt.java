package androidx.compose.ui;

/** Stand-in for Compose's materializeModifier: modifiers here need no materializing. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(H.p_2 composer, T.o_2 modifier) {
        return Modifier.of(modifier);
    }
}
