package app;

/** When a scheduled task runs: after delayMillis. */
public class ScheduleOptions {
    public final long delayMillis;

    public ScheduleOptions(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    /** At once. */
    public static final class Default extends ScheduleOptions {
        public Default() {
            super(0L);
        }
    }
}
