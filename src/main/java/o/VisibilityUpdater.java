/*
 * Producer that loads every stored ActionButtonVisibility and schedules each with the collector's
 * scheduler, passing 1. It always returns null.
 */
package o;

public final class VisibilityUpdater implements Cancellable.Producer {
    private DataCollector collector;

    public VisibilityUpdater(DataCollector dataCollector) {
        this.collector = dataCollector;
    }

    @Override
    public final Object produce() {
        DataCollector dataCollector = this.collector;
        for (ActionButtonVisibility visibility : dataCollector.store.loadAll()) {
            dataCollector.scheduler.schedule(visibility, 1);
        }
        return null;
    }
}
