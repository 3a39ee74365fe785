/*
 * Immutable value describing a tap: x and y coordinates plus two long times. equals, hashCode and
 * toString all cover all four fields.
 */
package o;

public final class TapEventData {
    public final float x;
    public final float y;
    public final long timestamp;

    public TapEventData(float x, float y, long timestamp, long eventTime) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
        this.eventTime = eventTime;
    }

    @Override
    public final int hashCode() {
        float xValue = x;
        // Both 0.0f and -0.0f pass the != test as zero, so each hashes to 0. Float.compare in
        // equals still treats them as different.
        int xBits = xValue != 0.0f ? Float.floatToIntBits(xValue) : 0;
        float yValue = y;
        int yBits = yValue != 0.0f ? Float.floatToIntBits(yValue) : 0;
        long timestampValue = timestamp;
        // Computes 31*(31*xBits + yBits), then adds the timestamp folded by XOR of its high and
        // low 32 bits. eventTime is folded in the same way.
        int hash = (31 * ((xBits * 31) + yBits)) + ((int) (timestampValue ^ (timestampValue >>> 32)));
        long eventTimeValue = this.eventTime;
        return (hash * 31) + ((int) (eventTimeValue ^ (eventTimeValue >>> 32)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TapEventData that = (TapEventData) other;
        // Float.compare treats NaN as equal to NaN, unlike ==.
        return Float.compare(that.x, this.x) == 0 && Float.compare(that.y, this.y) == 0 && this.timestamp == that.timestamp && this.eventTime == that.eventTime;
    }

    @Override
    public final String toString() {
        return "TapEventData{x=" + this.x + ", y=" + this.y + ", timestamp=" + this.timestamp + ", eventTime=" + this.eventTime + '}';
    }

    /**
     * Assigned in the constructor together with the other three fields.
     */
    private final long eventTime;
}
