/*
 * A Session whose end can be fixed by calling seal, which marks it sealed and stamps the current
 * time in seconds as the end time.
 */
package app.core;

import com.braze.support.DateTimeUtils;

import o.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MutableSession extends Session {
    public MutableSession(SyncResult syncResult, double d, Double d2, boolean z, int i, DefaultConstructorMarker marker) {
        // The bits of i choose defaults: 1 gives a default SyncResult, 2 the current time, 4 a
        // null end time and 8 unsealed. For example, i = 6 keeps syncResult and z but uses the
        // current time and a null end time.
        this((i & 1) != 0 ? SyncResult.Companion.createDefault() : syncResult, (i & 2) != 0 ? DateTimeUtils.nowInSecondsPrecise() : d, (i & 4) != 0 ? null : d2, (i & 8) != 0 ? false : z);
    }

    public final void seal() {
        setSealed(true);
        // The end time is set after the sealed flag, so once seal returns both reflect the same
        // call.
        setEndTime(Double.valueOf(DateTimeUtils.nowInSecondsPrecise()));
    }

    @Override
    public final void setEndTime(Double d) {
        super.setEndTime(d);
    }

    public final String toString() {
        return "\nMutableSession(sessionId=" + getSessionId() + ", startTime=" + getStartTime() + ", endTime=" + getEndTime() + ", isSealed=" + isSealed() + ", duration=" + getDuration() + ')';
    }

    @Override
    public final Double getEndTime() {
        return super.getEndTime();
    }

    public MutableSession(SyncResult syncResult, double d, Double d2, boolean z) {
        super(checkSyncResult(syncResult), d, d2, z);
    }

    private static SyncResult checkSyncResult(SyncResult syncResult) {
        Checks.checkNotNullParameter(syncResult, "");
        return syncResult;
    }
}
