/*
 * Builds a CreationContext from three injected providers: the application context, the wall clock
 * and the uptime clock. BackendRegistryProvider consumes this provider's output to build
 * BackendRegistry instances.
 */
package support;

import javax.inject.Provider;

import android.content.Context;

/** Creates a {@link CreationContext} from the context and clock providers. */
public final class CreationContextProvider implements ModuleProvider<CreationContext> {
    private final Provider<Context> applicationContextProvider;
    private final Provider<com.google.android.datatransport.runtime.time.Clock> wallClockProvider;
    private final Provider<com.google.android.datatransport.runtime.time.Clock> uptimeClockProvider;

    public CreationContextProvider(
            Provider<Context> applicationContextProvider,
            Provider<com.google.android.datatransport.runtime.time.Clock> wallClockProvider,
            Provider<com.google.android.datatransport.runtime.time.Clock> uptimeClockProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.wallClockProvider = wallClockProvider;
        this.uptimeClockProvider = uptimeClockProvider;
    }

    /**
     * Each call asks all three providers again and returns a new CreationContext, so whether the
     * context and clocks are shared across calls depends on the providers passed in.
     */
    @Override
    public CreationContext get() {
        Context applicationContext = this.applicationContextProvider.get();
        com.google.android.datatransport.runtime.time.Clock wallClock = this.wallClockProvider.get();
        com.google.android.datatransport.runtime.time.Clock uptimeClock = this.uptimeClockProvider.get();
        return new CreationContext(applicationContext, wallClock, uptimeClock);
    }
}
