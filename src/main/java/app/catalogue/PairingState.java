package app.catalogue;

/** State of the device pairing on the session screen. */
public abstract class PairingState {
    /** No code asked for yet, or a new one wanted. */
    public static final class Idle extends PairingState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    /** A code is shown while the server is polled. */
    public static final class Showing extends PairingState {
        public final Pairing pairing;

        public Showing(Pairing pairing) {
            this.pairing = pairing;
        }
    }

    /** The code expired before it was confirmed. */
    public static final class Expired extends PairingState {
        public static final Expired INSTANCE = new Expired();

        private Expired() {
        }
    }

    /** The server could not give or check a code. */
    public static final class Failed extends PairingState {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }
    }
}
