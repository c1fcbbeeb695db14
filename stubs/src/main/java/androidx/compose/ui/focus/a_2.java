package androidx.compose.ui.focus;

/** focusRequester modifier under a short name. */
public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(T.o_2 m, Y.p_2 requester) {
        return FocusRequesterModifierKt.focusRequester(m, requester);
    }
}
