/*
 * A value object for a player request: equals and hashCode cover all four fields, so two requests
 * with the same list, index, position and group compare equal.
 */
package app.catalogue;

import java.util.List;

/** What the player plays: the channels to step through, where to start, and the group's name. */
public final class PlayerController {
    public final List channels;
    public final int index;
    public final long positionMs;
    public final String groupName;

    public PlayerController(List channels, int index, long positionMs, String groupName) {
        this.channels = channels;
        this.index = index;
        this.positionMs = positionMs;
        this.groupName = groupName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PlayerController)) {
            return false;
        }
        PlayerController other = (PlayerController) obj;
        // channels must be non-null because its equals is called directly, while groupName goes
        // through Objects.equals and may be null.
        return channels.equals(other.channels) && index == other.index && positionMs == other.positionMs
                && java.util.Objects.equals(groupName, other.groupName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(channels, index, positionMs, groupName);
    }

    @Override
    public String toString() {
        // Only the channel count is printed, not the channels themselves.
        return "PlayerController(channels=" + channels.size() + ", index=" + index + ", positionMs=" + positionMs
                + ", groupName=" + groupName + ")";
    }
}
