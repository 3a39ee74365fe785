package o;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\b\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"Lcom/dynatrace/agent/metrics/AggregatedMetricsProviders;", "", "basicMetrics", "Lcom/dynatrace/agent/metrics/BasicMetricsProvider;", "networkMetrics", "Lcom/dynatrace/agent/metrics/NetworkMetricsProvider;", "(Lcom/dynatrace/agent/metrics/BasicMetricsProvider;Lcom/dynatrace/agent/metrics/NetworkMetricsProvider;)V", "getBasicMetrics", "()Lcom/dynatrace/agent/metrics/BasicMetricsProvider;", "getNetworkMetrics", "()Lcom/dynatrace/agent/metrics/NetworkMetricsProvider;", "com.dynatrace.agent_release"}, mv = {1, 9, 0}, xi = 48)
public final class AggregatedMetricsProviders {
    public final BasicMetricsProvider basicMetrics;
    public final NetworkMetricsProvider networkMetrics;

    public AggregatedMetricsProviders(BasicMetricsProvider basicMetricsProvider, NetworkMetricsProvider networkMetricsProvider) {
        this.basicMetrics = basicMetricsProvider;
        this.networkMetrics = networkMetricsProvider;
    }
}
