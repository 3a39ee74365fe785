package support;

import android.content.Context;

/**
 * Settings handed to a BackendFactory: application context, backend name and two clocks.
 */
public abstract class BackendConfig {

    public abstract Context getApplicationContext();

    public abstract String getBackendName();

    public abstract ClockSource getWallClock();

    public abstract ClockSource getUptimeClock();
}
