package state;

/** FocusRequester under a readable name: flush() is requestFocus(). */
public interface FlushTarget {
    void flush();
}
