package o;

import core.DeflectionTracker;
import core.SendEventsUseCase;

/** A deflection event held back while the company was not known: sent a second later if it tracks by then. */
public final class DelayedPayloadTask implements Runnable {
    public final DeflectionTracker tracker;
    public final SendEventsUseCase.RequestValues events;

    public DelayedPayloadTask(DeflectionTracker tracker, SendEventsUseCase.RequestValues events) {
        this.tracker = tracker;
        this.events = events;
    }

    @Override
    public void run() {
        tracker.load();
        if (tracker.getEnabled()) {
            tracker.useCaseHandler.execute(tracker.sendEventsUseCase, events, new DeflectionTracker.EventCallback(tracker));
        }
    }
}
