/*
 * Exposes an enabled flag and a RatePlanLearnMoreDataCollector to callers.
 */
package support;

public interface DataCollectorProvider {
	public boolean isEnabled();

	public RatePlanLearnMoreDataCollector getDataCollector();
}
