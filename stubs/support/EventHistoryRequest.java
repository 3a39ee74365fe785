package support;

/**
 * Stand-in for the Adobe mobile SDK's event history request (not served): one query of the SDK's stored events,
 * which the historical-events count hands on whole.
 */
public interface EventHistoryRequest {
}
