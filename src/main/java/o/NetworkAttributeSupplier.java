package o;

import java.util.List;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

@Metadata(xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\b\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\b", mv = {1, 9, 0}, d2 = {"Lcom/dynatrace/agent/events/enrichment/NetworkMetricsSupplier;", "Lcom/dynatrace/agent/events/enrichment/AttributeSupplier;", "networkMetricsProvider", "Lcom/dynatrace/agent/metrics/NetworkMetricsProvider;", "(Lcom/dynatrace/agent/metrics/NetworkMetricsProvider;)V", "supply", "", "Lcom/dynatrace/agent/events/enrichment/EnrichmentAttribute;", "com.dynatrace.agent_release"})
public final class NetworkAttributeSupplier implements AttributeSupplier
{
    private final NetworkMetricsProvider networkMetricsProvider;
    
    public NetworkAttributeSupplier(final NetworkMetricsProvider networkMetricsProvider) {
        Preconditions.checkNotNull(networkMetricsProvider, "");
        this.networkMetricsProvider = networkMetricsProvider;
    }
    
    @Override
    public final List<EnrichmentAttribute> supply() {
        final List<EnrichmentAttribute> list = (List) new ListBuilder<>((byte) 0);
        final com.dynatrace.agent.common.connectivity.NetworkType connType = this.networkMetricsProvider.getNetworkType();
        String s;
        switch (connType) {
            case NONE: {
                s = "unavailable";
                break;
            }
            case OTHER: {
                s = "unknown";
                break;
            }
            case ETHERNET: {
                s = "wired";
                break;
            }
            case CELLULAR: {
                s = "cell";
                break;
            }
            case WIFI: {
                s = "wifi";
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        Preconditions.checkNotNull(list, "");
        Preconditions.checkNotNull("network.connection.type", "");
        AttributeHelper.addAttribute(list, "network.connection.type", s);
        Preconditions.checkNotNull(list, "");
        return ((ListBuilder) list).build();
    }
}
