package androidx.compose.ui.focus;

/** Stand-in for Compose's FocusState, as onFocusChanged hands it. */
public final class FocusState {
    public static final FocusState FOCUSED = new FocusState(true);
    public static final FocusState UNFOCUSED = new FocusState(false);
    private final boolean focused;

    private FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    /**
     * The same as isFocused here; Compose's hasFocus is also true when a child holds the focus.
     */
    public boolean getHasFocus() {
        return focused;
    }
}
