/*
 * Sends the events gathered at app termination and is queued on the task scheduler when check is
 * called. When run finds a required connection down, it sends nothing and stores every event,
 * provided disk backup is on. Otherwise it sends either the whole list or only its last entry,
 * treated as the crash event, and stores the rest. The events list is shared and mutated:
 * takeLastEvent removes from it, so the later save sees only what was not sent.
 */
package app;

import android.content.Context;

import com.soltefen.mobile.tasks.d;
import com.soltefen.mobile.scheduling.g;
import com.soltefen.mobile.z.j;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AppTerminationEventTask implements Schedulable, Runnable {
    public static final Logger logger = LoggerFactory.getLogger(AppTerminationEventTask.class);

    public final d scheduler;
    public final Settings settings;
    public final EventSender eventSender;
    public final List<Event> events;
    public final Context context;
    /**
     * Only when this is true can a not-connected state stop sending. An unknown state never does.
     */
    public boolean requiresConnection;
    /**
     * Either given by the longer constructor or created on the first save, then reused for later
     * saves.
     */
    public EventStore eventStore;
    public FallbackHandler fallback;

    public AppTerminationEventTask(d taskScheduler, Settings settings,
                                   EventSender eventSender, EventStore eventStore,
                                   List<Event> events, boolean requiresConnection, Context context) {
        this(taskScheduler, settings, eventSender, events, requiresConnection, context);
        this.eventStore = eventStore;
    }

    public AppTerminationEventTask(d taskScheduler, Settings settings,
                                   EventSender eventSender, List<Event> events, boolean requiresConnection, Context context) {
        scheduler = taskScheduler;
        this.settings = settings;
        this.eventSender = eventSender;
        this.events = events;
        this.requiresConnection = requiresConnection;
        this.context = context;
    }

    public void setFallback(FallbackHandler fallback) {
        this.fallback = fallback;
    }

    // The crash event is the last entry of the list; it is removed from it and returned alone.
    public final List<Event> takeLastEvent() {
        List<Event> lastEvents = new ArrayList<>();
        // This removes rather than copies, so the events list shrinks by one and the crash event
        // is left out of any later save in run.
        lastEvents.add(events.remove(events.size() - 1));
        return lastEvents;
    }

    public final boolean isConnectionDown() {
        j.a state;
        // When the state is Unknown, which the log message ties to missing permissions, the method
        // returns false before requiresConnection is checked, so sending goes ahead.
        if (j.a.Unknown == (state = j.b(context))) {
            logger.log('w', "Can't evaluate connection state due to lack of permissions, assuming connection is up.");
            return false;
        }
        return requiresConnection && state.equals(j.a.NotConnected);
    }

    @Override
    public void run() {
        if (isConnectionDown()) {
            logger.log('w', "connection is unavailable, can't send events... ");
            if (settings.get("diskBackup", Boolean.TRUE)) {
                logger.log('d', "saving events to disk (including crash event");
                logger.log('i', "%d events were written to the database as part of the app termination flow", saveEventsToDb(events));
            }
            return;
        }

        // The crashRecording section's reportAllEventsOnCrash flag chooses between sending the
        // full list and sending only the crash event; Boolean.FALSE is passed as the second
        // argument.
        if (settings.section("crashRecording").get("reportAllEventsOnCrash", Boolean.FALSE)) {

            logger.log('d', "sending all events before terminating application");
            eventSender.forCallback(0).send(events);
        } else {
            logger.log('d', "sending crash event only...");
            eventSender.forCallback(0).send(takeLastEvent());

            // This runs after takeLastEvent, so events holds everything except the crash event. An
            // empty remainder skips the store.
            if (events.size() > 0 && settings.get("diskBackup", Boolean.TRUE)) {
                logger.log('d', "saving remaining of the events to disk");
                logger.log('i', "%d events were written to the database as part of the app termination flow", saveEventsToDb(events));
            }
        }
    }

    @Override
    public boolean check() {
        try {
            // If scheduling throws g, the fallback handler is told to complete and check returns
            // false. A true result means the task was handed to the scheduler.
            scheduler.a(this, d.b.Custom, true, 0L, true, TimeUnit.MILLISECONDS, 3L);
        } catch (g exception) {
            logger.log('e', "Could not schedule application termination flow due to exception", exception, new Object[0]);
            FallbackHandler logic;
            // When no fallback was set, one is looked up from the context and kept for later
            // calls. It can still be null, in which case nothing is notified.
            if (fallback == null) {
                fallback = FallbackHandlers.findCreditCardInfo(context);
            }
            logic = fallback;
            if (logic != null) {
                 logic.onComplete();
            }
            return false;
        }
        return true;
    }

    public final int saveEventsToDb(Collection<Event> collection) {
        if (eventStore == null) {
            eventStore = new EventStoreFactory(context).createStore();
        }
        // The store's countMatching result for the collection is what run logs as the number of
        // events written.
        return eventStore.countMatching(collection);
    }
}
