package o;

import kotlin.Metadata;
import kotlin.time.DurationUnit;

@Metadata(xi = 48, d1 = {"\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\"\u0010\u0010\0\u001a\u00020\u0001X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0002\u00a8\u0006\u0003"}, mv = {1, 9, 0}, d2 = {"TOO_MANY_REQUESTS_DEFAULT_DELAY", "Lkotlin/time/Duration;", "J", "com.dynatrace.agent_release"})
public final class NetworkConfig {
    private static final long TOO_MANY_REQUESTS_DEFAULT_DELAY = kotlin.time.DurationKt.toDuration(10L, DurationUnit.MINUTES);

    public static final long getTooManyRequestsDefaultDelay() {
        return TOO_MANY_REQUESTS_DEFAULT_DELAY;
    }
}
