/*
 * Builds TapMonitor instances bound to the stored tap and view callbacks, with metrics taken from
 * the current screen density read from the AgentContext singleton.
 */
package common;

import com.dynatrace.android.ragetap.measure.TapMonitor;

public final class TapMonitorFactory implements MonitorFactory {

    private static final String tapMonitorFactoryName = AgentConfig.logTagPrefix + "TapMonitorFactory";
    private final TapCallback watcher;
    private final ViewCallback view;

    public TapMonitorFactory(final TapCallback watcher,
                             final ViewCallback view) {
        this.watcher = watcher;
        this.view = view;
    }

    @Override
    public Monitor createMonitor() {
        ScreenMetrics screenMetrics = AgentContext.getInstance().screenMetrics;
        float density;
        if (screenMetrics == null) {
            if (AgentConfig.debugEnabled) {
                AgentLog.debug("Cannot determine screen density as ScreenMetrics is null");
            }
            // A density of 1 applies no scaling, so a monitor is still made when screen metrics
            // are not yet known; the message is logged only when debug is enabled.
            density = 1;
        } else {
            density = screenMetrics.density;
        }
        final DensityMetrics metrics = new DensityMetrics(density);
        return new TapMonitor(watcher, metrics, view);
    }
}
