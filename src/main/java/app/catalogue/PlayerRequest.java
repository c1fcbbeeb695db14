/*
 * A screen event that carries a PlayerController. Equality, hash and text all come from that
 * controller, so two events for equal controllers compare equal.
 */
package app.catalogue;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerRequest implements ScreenEvent {

    public final PlayerController request;

    public PlayerRequest(PlayerController req) {
        // A null controller is rejected here, which keeps hashCode free of null checks.
        Intrinsics.checkNotNullParameter(req, "req");
        this.request = req;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRequest)) {
            return false;
        }
        PlayerRequest playerRequest = (PlayerRequest) obj;
        return Intrinsics.areEqual(this.request, playerRequest.request);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text such as "Player(req=…)" with the controller's own toString.
        return "Player(req=" + this.request + ")";
    }
}
