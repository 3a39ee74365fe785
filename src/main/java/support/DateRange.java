package support;

import java.util.Arrays;

public final class DateRange extends BaseVersion {
    public static final Marker MARKER = new Marker((byte) 0);
    public static final DateRange CURRENT;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * The array is copied, so later writes to the caller's array leave this version unchanged.
     */
    public DateRange(int... versionArray) {
        super(Arrays.copyOf(versionArray, versionArray.length));
    }

    static {
        // Every call to matchesRange compares this instance against this version.
        CURRENT = new DateRange(new int[]{1, 0, 7});
        new DateRange();
    }

    // A zero major version only matches the same minor exactly; otherwise majors must agree and the minor may not be newer.
    public final boolean matchesRange() {
        DateRange current = CURRENT;
        return major == 0
                ? current.major == 0 && minor == current.minor
                : major == current.major && minor <= current.minor;
    }

}
