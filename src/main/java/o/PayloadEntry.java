/*
 * Pairs a priority with a byte payload and bases ordering, equality and hashing on one key: the
 * priority's decimal digits followed by the payload decoded with the platform default charset.
 */
package o;

public class PayloadEntry implements Comparable {
    public static final int PRIORITY_ONE = 1;
    public static final int PRIORITY_TWO = 2;

    public static final String DROP_PAYLOAD_KEY = "dropPayload";
    public static final String MASK_FIELD_KEY   = "maskField";

    public final int    priority;
    public final byte[] payload;

    public PayloadEntry(final int priority, final byte[] payload) {
        this.priority = priority;
        this.payload = payload;
    }

    public int compareKey(final PayloadEntry item) {
        // A null argument sorts this entry after it. Keys compare as strings, so priority 10 with
        // payload "a" ("10a") sorts before priority 2 with payload "a" ("2a").
        return item == null ? 1 : toKeyString().compareTo(item.toKeyString());
    }

    public int getPriority() {
        return this.priority;
    }

    public byte[] getPayload() {
        return this.payload;
    }

    public String toKeyString() {
        return String.format("%s%s", priority, new String(payload));
    }

    @Override
    public int compareTo(final Object another) {
        return compareKey((PayloadEntry) another);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PayloadEntry && this.toKeyString().equals(((PayloadEntry) obj).toKeyString());
    }

    @Override
    public int hashCode() {
        return toKeyString().hashCode();
    }
}
