package Y;

/** FocusRequester under its short name: b() is requestFocus(). */
public interface p_2 {
    void b();
}
