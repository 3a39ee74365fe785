/*
 * Declares a queue of ParsedResultType events: add them, take them in bulk with or without a
 * payload, report whether results are pending, update dispatch state, and flush now or schedule a
 * flush.
 */
package o;

import android.util.Pair;

import java.util.List;

public interface EnvironmentSwitcher extends NBACommonBottomSheetFragment {

    int DELAY_MS = 1500;

    void addEvent(ParsedResultType event);

    List<? extends IntentSource> nextEventsBulk();

    Pair<String, List<Integer>> nextEventsBulkWithPayload();

    boolean hasPendingResults();

    void updateResultForDispatchState(boolean lsid, int serverFailureNumber, int netFailureNumber);

    void updateResultForDispatch(ParsedResultType result);

    boolean flushEvents(String sessionId, OutageNotification.Listener flushCompletedListener);

    void scheduleFlush(String sessionId, OutageNotification.Listener flushCompletedListener);
}
