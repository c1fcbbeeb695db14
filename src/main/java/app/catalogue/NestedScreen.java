/*
 * A single screen event: the private constructor makes INSTANCE its only value, comparable by
 * identity.
 */
package app.catalogue;

/** Screen state singleton. */
public final class NestedScreen implements ScreenEvent {
    public static final NestedScreen INSTANCE = new NestedScreen();

    private NestedScreen() {
    }

    @Override
    public String toString() {
        return "NestedScreen";
    }
}
