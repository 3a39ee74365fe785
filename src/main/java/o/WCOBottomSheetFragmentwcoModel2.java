/*
 * Holds a fixed nine-minute Kotlin Duration, built once at class load. Java sees it as the packed
 * long form, not as a count of minutes.
 */
package o;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class WCOBottomSheetFragmentwcoModel2 {
    private static final long retentionTime;

    static {
        Duration.Companion sheet = Duration.Companion;
        retentionTime = DurationKt.toDuration(9, DurationUnit.MINUTES);
    }

    public static final long getRetentionTime() {
        return retentionTime;
    }
}
