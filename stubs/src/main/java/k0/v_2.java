package k0;

/** Compose's FocusProperties under its short name: c is canFocus. */
public class v_2 {
    public boolean c = true;
}
