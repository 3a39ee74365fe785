/*
 * Event value carrying the last update time of a successful push max request, compared by that
 * long value.
 */
package app.core;

public final class PushMaxRequestSuccessEvent {
    private final long lastUpdateTime;

    public PushMaxRequestSuccessEvent(long j) {
        this.lastUpdateTime = j;
    }

    public final long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final String toString() {
        return "PushMaxRequestSuccessEvent(lastUpdateTime=" + this.lastUpdateTime + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushMaxRequestSuccessEvent)) {
            return false;
        }
        if (this.lastUpdateTime != ((PushMaxRequestSuccessEvent) obj).lastUpdateTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.lastUpdateTime;
        // Folds the 64-bit value into an int by XOR of its high and low halves. For example,
        // 4294967297 (2^32+1) gives 4294967296, which truncates to 0.
        return (int) (j ^ (j >>> 32));
    }
}
