/*
 * Accepts events for delivery and hands each one to an event store. A send rebuilds the event's
 * delivery context with the event's own priority, stamps a request with wall-clock and uptime
 * readings, the encoded payload and the event extras, then passes context, request and the
 * caller's callback to the store. The constructor also submits a start-up task to the configured
 * executor. A static initializer lazily builds one shared runtime component from the first context
 * it receives.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

@SingleInstance
public class EventSinkImpl implements EventSink {
    private final Clock wallClock;
    private final Clock uptimeClock;
    private final EventStore store;
    public final Scheduler scheduler;

    @InjectConstructor
    EventSinkImpl(
            Clock wallClock,
            Clock uptimeClock,
            EventStore eventStore,
            Scheduler workScheduler,
            Config config) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.store = eventStore;
        this.scheduler = workScheduler;

        // runs the startup task on the configured executor
        config.executor.execute(new InitTask(config));
    }

    public static volatile RuntimeComponent instance;

    /**
     * Only the first call that finds no instance builds the component; later calls return at once,
     * so a different context passed afterwards is ignored.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            // double-check locking is broken unless "instance" is volatile
            synchronized (EventSinkImpl.class) {
                if (instance == null) {
                    instance = new RuntimeComponentFactory.Builder().context(context).build();
                }
            }
        }
    }

    @Override
    public final void send(EventContext eventContext, Callback callback) {
        EventStore eventStore = this.store;
        DeliveryContext sourceContext = eventContext.getTransportContext();
        Priority eventPriority = eventContext.getEvent().getPriority();
        // Backend name and extras come from the event's context, but priority comes from the
        // event, so two events sharing a context can be stored under different priorities.
        DeliveryContext newContext =
                DeliveryContext.builder()
                        .setBackendName(sourceContext.getBackendName())
                        .setPriority(eventPriority)
                        .setExtras(sourceContext.getExtras())
                        .build();
        EventRequest.Builder requestBuilder = new EventRequest.Builder();
        // Each request starts with its own empty metadata map before any setter runs.
        requestBuilder.metadata = new HashMap<>();
        EventRequest request =
                requestBuilder
                        .setEventMillis(this.wallClock.millis())
                        .setUptimeMillis(this.uptimeClock.millis())
                        .setTransportName(eventContext.getTransportName())
                        .setEncodedPayload(
                                new EncodedPayload(eventContext.getEncoding(), eventContext.getPayload()))
                        .setExtras(eventContext.getEvent().getExtras())
                        .build();
        // This method returns after handing the callback to the store; it never invokes the
        // callback itself.
        eventStore.save(newContext, request, callback);
    }
}
