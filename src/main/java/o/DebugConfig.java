package o;

/**
 * The timeline's debug settings (o.SegmentTimeline): whether it logs each added segment, and the prefix of its table
 * name.
 */
public final class DebugConfig {
    public static final boolean DEBUG = false;
    public static final String TABLE_PREFIX = "";

    private DebugConfig() {
    }
}
