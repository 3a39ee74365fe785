package o;

public final class TapEventData {
    public final float x;
    public final float y;
    public final long timestamp;

    /**
     * eventTime is assigned here, although the field is declared at the end of the class.
     */
    public TapEventData(float x, float y, long timestamp, long eventTime) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
        this.eventTime = eventTime;
    }

    @Override
    public final int hashCode() {
        float f = x;
        // Both 0.0f and -0.0f hash to 0. equals tells them apart through Float.compare, which
        // keeps equal objects with equal hashes.
        int xBits = f != 0.0f ? Float.floatToIntBits(f) : 0;
        float f2 = y;
        int yBits = f2 != 0.0f ? Float.floatToIntBits(f2) : 0;
        long j = timestamp;
        int hash = (31 * ((xBits * 31) + yBits)) + ((int) (j ^ (j >>> 32)));
        long j2 = this.eventTime;
        return (hash * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TapEventData tapEventData = (TapEventData) obj;
        return Float.compare(tapEventData.x, this.x) == 0 && Float.compare(tapEventData.y, this.y) == 0 && this.timestamp == tapEventData.timestamp && this.eventTime == tapEventData.eventTime;
    }

    @Override
    public final String toString() {
        return "TapEventData{x=" + this.x + ", y=" + this.y + ", timestamp=" + this.timestamp + ", eventTime=" + this.eventTime + '}';
    }

    private final long eventTime;
}
