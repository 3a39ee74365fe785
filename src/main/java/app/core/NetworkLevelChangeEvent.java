/*
 * Records a move from one network level to another, as an immutable value compared field by field.
 */
package app.core;

import o.Checks;

public final class NetworkLevelChangeEvent {
    private final NetworkLevel newNetworkLevel;
    private final NetworkLevel oldNetworkLevel;

    /**
     * The first argument is the old level and the second the new one, so swapping them at a call
     * site produces a different event.
     */
    public NetworkLevelChangeEvent(NetworkLevel networkLevel, NetworkLevel networkLevel2) {
        Checks.checkNotNullParameter(networkLevel, "");
        Checks.checkNotNullParameter(networkLevel2, "");
        this.oldNetworkLevel = networkLevel;
        this.newNetworkLevel = networkLevel2;
    }

    public final NetworkLevel getNewNetworkLevel() {
        return this.newNetworkLevel;
    }

    public final NetworkLevel getOldNetworkLevel() {
        return this.oldNetworkLevel;
    }

    public final String toString() {
        return "NetworkLevelChangeEvent(oldNetworkLevel=" + this.oldNetworkLevel + ", newNetworkLevel=" + this.newNetworkLevel + ')';
    }

    public final int hashCode() {
        // Order matters here: the old hash times 31 plus the new hash, so a change from A to B
        // usually hashes differently from B to A.
        return (this.oldNetworkLevel.hashCode() * 31) + this.newNetworkLevel.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkLevelChangeEvent)) {
            return false;
        }
        // The levels are compared by reference with != rather than through Checks.areEqual.
        if (this.oldNetworkLevel != ((NetworkLevelChangeEvent) obj).oldNetworkLevel) {
            return false;
        }
        if (this.newNetworkLevel != ((NetworkLevelChangeEvent) obj).newNetworkLevel) {
            return false;
        }
        return true;
    }
}
