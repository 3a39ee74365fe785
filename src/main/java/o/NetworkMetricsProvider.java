package o;

import kotlin.Metadata;
import com.dynatrace.agent.common.connectivity.NetworkType;

@Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\b\u00e0\u0080\u0001\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004", d2 = {"Lcom/dynatrace/agent/metrics/NetworkMetricsProvider;", "", "obtainNetworkType", "Lcom/dynatrace/agent/common/connectivity/NetworkType;", "com.dynatrace.agent_release"}, mv = {1, 9, 0}, xi = 48)
public interface NetworkMetricsProvider {
    NetworkType obtainNetworkType();
}
