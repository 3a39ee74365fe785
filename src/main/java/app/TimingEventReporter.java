/*
 * Turns a finished request/response timing event into a TimingRecord and hands it to
 * TimingDispatcher, but only while ReportingConfig is enabled. The record carries the formatted
 * current screen name, a clock offset, device and connection status, and times derived from the
 * event.
 */
package app;

public final class TimingEventReporter implements TimingEventListener {
    private final TimingTracker cardScrollerBinding;
    private final NameFormatter textItems;

    public TimingEventReporter() {
        this.cardScrollerBinding = new TimingTracker();
        this.textItems = new DefaultNameFormatter();
    }

    @Override // app.TimingEventListener
    public final void onTimingEvent(TimingEvent bottomSheetProps, boolean z) {
        String str;
        // When reporting is off the event is dropped and nothing is built.
        if (ReportingConfig.isEnabled()) {
            String screenName = AnalyticsSession.getInstance().screenName;
            if (screenName != null) {
                str = this.textItems.format(screenName);
            } else {
                str = null;
            }
            ClockOffset clockOffset = ClockOffset.of(!z, bottomSheetProps.request.startTime.millis);
            int status = DeviceStatus.getInstance().status;
            long j2 = clockOffset.offset;
            long j = bottomSheetProps.request.startTime.millis - j2;
            long j3 = bottomSheetProps.response.endTime.millis;
            int connection = ConnectionStatus.current();
            TimingRecord.Builder builder = new TimingRecord.Builder();
            builder.screenName = str;
            builder.clockOffset = clockOffset;
            builder.deviceStatus = status;
            builder.connectionStatus = connection;
            builder.startTime = j;
            // The offset cancels out: with start 1000, offset 50 and end 1300, startTime is 950
            // and duration is 1300 - 950 - 50 = 300, the raw end minus the raw start.
            builder.duration = j3 - j - j2;
            builder.payload = bottomSheetProps.payload;
            builder.complete = true;
            TimingRecord record = new TimingRecord(builder, (byte) 0);
            TimingDispatcher.getInstance().prepare();
            TimingDispatcher.dispatch(record);
        }
    }
}
