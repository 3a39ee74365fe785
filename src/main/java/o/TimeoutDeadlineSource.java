/*
 * Builds a new Deadline on each get, set the holder's configured timeout after
 * SystemClock.elapsedRealtime and paired with the system clock source.
 */
package o;

import android.os.SystemClock;

public final class TimeoutDeadlineSource implements DeadlineSource {
    private final LongMessageHolder holder;

    public TimeoutDeadlineSource(LongMessageHolder holder) {
        this.holder = holder;
    }

    @Override // o.DeadlineSource
    public final Deadline get() {
        return new Deadline(SystemClock.elapsedRealtime() + this.holder.config.timeout, Clocks.system());
    }
}
