/*
 * Runs a lifecycle event's action record only while the event's parent action still exists and is
 * not finished, logging the record before executing it; otherwise the event is dropped, with a
 * warning only when debug logging is on.
 */
package support;

import com.dynatrace.android.lifecycle.event.ActivityEventType;

public final class LifecycleEventHandler {
    private static final String TAG = (LogConfig.TAG_PREFIX + "StoreActionObserver");

    public static void handleLifecycleEvent(EventWrapper<ActivityEventType> eventWrapper) {
        ParentAction parentAction = eventWrapper.getParentAction();
        if (parentAction != null && !parentAction.isFinished()) {
            if (DebugFlags.isEnabled()) {
                // With debug flags on, an extra info record links this event to its parent's id
                // and name.
                ActionLogger.logInfo(new ActionRecordFactory().create(eventWrapper, parentAction.getParentId(), parentAction.getParentName()));
            }
            ActionRecord actionRecord = eventWrapper.getActionRecord();
            ActionLogger.logRecord(actionRecord);
            actionRecord.execute();
        } else if (LogConfig.DEBUG) {
            WarningLogger.warn("Parent action is not available anymore, discard lifecycle action '" + eventWrapper.getActionName() + "'");
        }
    }
}
