package agent;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1,
        9, 0}, d2 = {"Lcom/dynatrace/agent/common/connectivity/NetworkConnectivityChecker;",
        "", "getNetworkType", "Lcom/dynatrace/agent/common/connectivity/NetworkType;", "isNetworkConnected", "",
        "com.dynatrace.agent_release"})
public interface ConnectivityChecker {
    /**
     * Returns whether the device is currently connected to a network.
     */
    boolean isNetworkConnected();

}
