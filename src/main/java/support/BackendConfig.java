/*
 * Supplies a backend factory with the application context, backend name, and wall and uptime
 * clocks.
 */
package support;

import android.content.Context;

public abstract class BackendConfig {

    public abstract Context getApplicationContext();

    public abstract String getBackendName();

    public abstract com.google.android.datatransport.runtime.time.Clock getWallClock();

    public abstract com.google.android.datatransport.runtime.time.Clock getUptimeClock();
}
