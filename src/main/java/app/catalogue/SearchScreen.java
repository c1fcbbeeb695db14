/*
 * One shared ScreenEvent, reached as instance; no other instance can be made, toString gives its
 * name.
 */
package app.catalogue;

/** Tab singleton. */
public final class SearchScreen implements ScreenEvent {
    public static final SearchScreen instance = new SearchScreen();

    private SearchScreen() {
    }

    @Override
    public String toString() {
        return "SearchScreen";
    }
}
