/*
 * One shared ScreenEvent instance, INSTANCE; the private constructor permits no others, toString
 * gives its name.
 */
package app.catalogue;

/** Screen state singleton. */
public final class RootScreen implements ScreenEvent {
    public static final RootScreen INSTANCE = new RootScreen();

    private RootScreen() {
    }

    @Override
    public String toString() {
        return "RootScreen";
    }
}
