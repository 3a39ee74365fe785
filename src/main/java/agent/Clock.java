package agent;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\t\n\u0002\b\u0002\b`\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020\u0003H&\u00a8\u0006\u0005", mv = {1,
        9, 0}, d2 = {"Lcom/dynatrace/agent/common/time/TimeProvider;", "",
        "millisSinceEpoch", "", "nanosSinceEpoch", "com.dynatrace.agent_release"})
public interface Clock {
    /**
     * Returns the current time in milliseconds since the epoch.
     */
    long millisSinceEpoch();
}
