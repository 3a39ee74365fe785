package sdk;

import android.content.Context;

import o.LogSink;

/**
 * The log sink that SdkConfig.Factory.create installs: while enabled, each SDK log line, with its
 * level, the company and the device details, goes to the process's ReporterComponent.
 */
final class LogReporter implements LogSink {
    private final SdkConfig config;
    private final ReporterComponent component;
    private final DeviceDetailsProvider details;
    private boolean enabled = true;

    LogReporter(Context context, SdkConfig config, ReporterComponent component, DeviceDetailsProvider details) {
        this.config = config;
        this.component = component;
        this.details = details;
    }

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void write(String level, String message, Throwable error) {
        if (!enabled) {
            return;
        }
        String line = level + " [" + config.companyKey + "; " + details + "] " + message;
        component.add(error == null ? line : line + " (" + error + ")");
    }
}
