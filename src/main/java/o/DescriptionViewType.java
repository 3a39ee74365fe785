/*
 * Builds a crash-report event from a throwable and hands it to the EventListener given at
 * construction. reportException logs the throwable and fills a payload with the time since
 * construction, the exception, the reporting thread or a placeholder, and a fatal flag. It can
 * also add stack traces of the other live threads before calling dispatch.
 */
package o;

import app.Logger;
import app.LoggerFactory;
import com.soltefen.mobile.events.EventListener;
import java.util.Map;

public class DescriptionViewType {

    public static final Logger logger = LoggerFactory.getLogger(DescriptionViewType.class);
    // Placeholder reported when no thread is given
    public static final Thread unknownThread = new Thread("Unknown thread");
    /**
     * crashDuration is measured from this instance's creation, not from process start.
     */
    public final long startTime = System.currentTimeMillis();
    public final EventListener sender;

    public DescriptionViewType(EventListener sender) {
        this.sender = sender;
    }

    public void reportException(EventListener.EventType eventType,
                                Thread currentThread,
                                Throwable throwable,
                                boolean withRunningThreads,
                                boolean isFatal) {
        // A null throwable is only logged; no event is dispatched.
        if (throwable == null) {
            logger.log('e', "Send null throwable");
            return;
        }
        try {
            logger.log('e', "Exception", throwable, new Object[0]);
            EventPayload event = new EventPayload(String.valueOf(eventType));
            event.parameters.put("crashDuration", System.currentTimeMillis() - startTime);
            event.parameters.put("exception", throwable);
            if (currentThread == null) {
                currentThread = unknownThread;
            }
            event.parameters.put("currentThread", currentThread);
            event.parameters.put("isFatalException", isFatal);

            if (withRunningThreads) {
                Map<Thread, StackTraceElement[]> threadStackTraceMap = Thread.getAllStackTraces();
                // The reporting thread is dropped here, so it is reported only under
                // currentThread.
                threadStackTraceMap.remove(currentThread);
                event.parameters.put("runningThreads", threadStackTraceMap);
            }
            sender.dispatch(eventType, event);
        } catch (Exception e) {
            // Exceptions from building or dispatching the event are logged here and not rethrown
            // to the caller.
            logger.log('e', "Exception while processing uncaught excretion", e, new Object[0]);
        }
    }
}
