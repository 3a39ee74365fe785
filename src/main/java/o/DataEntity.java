/*
 * Holds a string payload tagged with an identifier and a timestamp; the one-argument constructor
 * fills these with a random UUID and the current time.
 */
package o;

import java.util.Date;
import java.util.UUID;

public final class DataEntity {
    final String uniqueIdentifier;
    final Date timeStamp;
    public final String data;

    public DataEntity(final String data) {
        this(UUID.randomUUID().toString(), new Date(), data);
    }

    /**
     * Values are stored as given, with no null checks.
     */
    public DataEntity(final String uniqueIdentifier, final Date timeStamp, final String data) {
        this.uniqueIdentifier = uniqueIdentifier;
        this.timeStamp = timeStamp;
        this.data = data;
    }

    @Override
    public final String toString() {
        return "DataEntity{uniqueIdentifier='" + this.uniqueIdentifier + '\'' + ", timeStamp=" + this.timeStamp + ", data=" + this.data + '}';
    }
}
