package androidx.compose.ui.focus;

/** Stand-in for Compose's FocusProperties: whether a node can take focus. */
public class FocusProperties {
    private boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
