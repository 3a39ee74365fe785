package support;

import android.content.Context;

/**
 * Application context and both clocks that BackendRegistry copies into every backend's settings.
 */
final class CreationContext {
    final Context applicationContext;
    final ClockSource wallClock;
    final ClockSource uptimeClock;

    @Internal
    CreationContext(
            Context applicationContext,
            ClockSource wallClock,
            ClockSource uptimeClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
