/*
 * Marker interface for screen events; the private constructor makes Empty.INSTANCE the only Empty
 * value.
 */
package app.catalogue;

public interface ScreenEvent {
    /** No event pending. */
    final class Empty implements ScreenEvent {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
