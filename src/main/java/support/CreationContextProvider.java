package support;

import android.content.Context;

/** Creates a {@link CreationContext} from the context and clock providers. */
public final class CreationContextProvider implements ModuleProvider<CreationContext> {
    private final Provider<Context> applicationContextProvider;
    private final Provider<ClockSource> wallClockProvider;
    private final Provider<ClockSource> uptimeClockProvider;

    public CreationContextProvider(
            Provider<Context> applicationContextProvider,
            Provider<ClockSource> wallClockProvider,
            Provider<ClockSource> uptimeClockProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.wallClockProvider = wallClockProvider;
        this.uptimeClockProvider = uptimeClockProvider;
    }

    @Override
    public CreationContext get() {
        Context applicationContext = this.applicationContextProvider.get();
        ClockSource wallClock = this.wallClockProvider.get();
        ClockSource uptimeClock = this.uptimeClockProvider.get();
        return new CreationContext(applicationContext, wallClock, uptimeClock);
    }
}
