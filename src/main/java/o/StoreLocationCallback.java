/*
 * Callback that, on a true Boolean result, stores the flow's current time as the app pause
 * timestamp and passes a computed duration to the app context's pause/resume handler. A false
 * result does nothing.
 */
package o;

public final class StoreLocationCallback implements ResultCallback {
    private AppContext app;
    private FlowState flow;

    @Override // o.ResultCallback
    public final void onResult(Object obj) {
        AppContext appContext = this.app;
        FlowState flowState = this.flow;
        if (((Boolean) obj).booleanValue()) {
            long j = flowState.nowMillis;
            if (appContext.session.timestamps != null) {
                appContext.session.timestamps.putLong("v2AppPauseTimestampMillis", j);
            }
            // The start timestamp falls back to 0 when the session has no timestamps. For example,
            // a start of 1000 and a current time of 5000 call compute(1000, 5000, 5000, false).
            appContext.onPauseResume(appContext.durations.compute(appContext.session.timestamps != null ? appContext.session.timestamps.getLong("v2AppStartTimestampMillis", 0L) : 0L, j, j, false), flowState);
        }
    }

    public StoreLocationCallback(AppContext appContext, FlowState flowState) {
        this.app = appContext;
        this.flow = flowState;
    }
}
