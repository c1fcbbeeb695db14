/*
 * A single home-tab screen event; the private constructor keeps instance its only value.
 */
package app.catalogue;

/** Tab singleton. */
public final class HomeScreen implements ScreenEvent {
    public static final HomeScreen instance = new HomeScreen();

    private HomeScreen() {
    }

    @Override
    public String toString() {
        return "HomeScreen";
    }
}
