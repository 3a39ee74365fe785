package support;

/** Stand-in for the Adobe mobile SDK's callback (not served) that is told the count of matching stored events. */
public interface HistoryCountCallback {
    void onResult(Object countObject);
}
