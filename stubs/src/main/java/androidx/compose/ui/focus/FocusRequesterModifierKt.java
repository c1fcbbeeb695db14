package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's focusRequester modifier. */
public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static Modifier focusRequester(T.o_2 m, Y.p_2 requester) {
        return Modifier.with(m, "focusRequester", requester);
    }
}
