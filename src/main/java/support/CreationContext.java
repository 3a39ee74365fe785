/*
 * Bundles the application context and the wall and uptime clocks, so BackendRegistry can pass them
 * into the config of each backend it creates. The constructor is marked for injection.
 */
package support;

import android.content.Context;

final class CreationContext {
    final Context applicationContext;
    final com.google.android.datatransport.runtime.time.Clock wallClock;
    final com.google.android.datatransport.runtime.time.Clock uptimeClock;

    @javax.inject.Inject
    CreationContext(
            Context applicationContext,
            com.google.android.datatransport.runtime.time.Clock wallClock,
            com.google.android.datatransport.runtime.time.Clock uptimeClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
