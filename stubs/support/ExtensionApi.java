package support;

/**
 * Stand-in for the Adobe mobile SDK's extension API (not served), of which the historical-events count calls the one
 * query: the stored events matching the requests, in order or not, counted into the callback.
 */
public interface ExtensionApi {
    void getHistoricalEvents(EventHistoryRequest[] requests, boolean enforceOrder, HistoryCountCallback callback);
}
