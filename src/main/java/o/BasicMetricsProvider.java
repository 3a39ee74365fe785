package o;

/**
 * The monitoring agent's source of basic metrics, which {@link AggregatedMetricsProviders} holds
 * beside the network metrics.
 */
public interface BasicMetricsProvider {
}
