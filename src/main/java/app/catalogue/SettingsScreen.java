/*
 * One shared ScreenEvent, reached as instance; the private constructor allows no other, toString
 * names it.
 */
package app.catalogue;

/** Tab singleton. */
public final class SettingsScreen implements ScreenEvent {
    public static final SettingsScreen instance = new SettingsScreen();

    private SettingsScreen() {
    }

    @Override
    public String toString() {
        return "SettingsScreen";
    }
}
