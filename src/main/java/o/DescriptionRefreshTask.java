/*
 * Timer task that asks DescriptionRefresher to refresh on each run, and skips the run while a
 * refresh is already under way.
 */
package o;

import java.util.TimerTask;

public final class DescriptionRefreshTask extends TimerTask {
    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        if (DescriptionRefresher.isRefreshing()) {
            return;
        }
        DescriptionRefresher.refresh();
    }
}
