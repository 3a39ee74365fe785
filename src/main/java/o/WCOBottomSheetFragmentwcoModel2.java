package o;

import kotlin.time.DurationUnit;

public final class WCOBottomSheetFragmentwcoModel2 {
    private static final long retentionTime;

    static {
        AgentSettings.Companion sheet = AgentSettings.Companion;
        // Computed once, when the class loads, from 9 minutes. Every getRetentionTime call returns
        // this same value.
        retentionTime = DurationConversions.toDuration(9, DurationUnit.MINUTES);
    }

    public static final long getRetentionTime() {
        return retentionTime;
    }
}
