/*
 * Holds a log tag and a helper that rebases a TimedValue's time.
 */
package o;

public final class SegmentFactoryNames {
    static final String FACTORY_TAG = LogTags.PREFIX + "AppStartSegmentFactory";

    /**
     * A time of 1500 with offset 1000 gives 500. The value is carried over, and null stays null.
     */
    static TimedValue shift(long offset, TimedValue entry) {
        if (entry == null) {
            return null;
        }
        return new TimedValue(entry.time - offset, entry.value);
    }
}
