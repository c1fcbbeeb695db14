package app.catalogue;

/** State of the device pairing on the session screen. */
public abstract class PairingState {
    /** No code asked for yet, or a new one wanted. */
    public static final class Idle extends PairingState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }
}
