/*
 * Builds a complete display segment from a captured activity lifecycle timeline and tags it with
 * the given time base and index. The segment's first event is stored as an offset from the time
 * base's start. The created, started, resumed and end events are stored as offsets from the start
 * event's timestamp, or from the base start when there is no start event. A new segment id is
 * generated from the timeline's session id.
 */
package o;

import com.dynatrace.android.agent.EventType;
import com.dynatrace.android.lifecycle.event.ActivityEventType;

import java.util.Map;

public final class DisplaySegmentFactory {
    private static final String TAG = AgentConfig.LOG_TAG_PREFIX + "DisplaySegmentFactory";

    public static DisplaySegment createSegment(EventTimeline<ActivityEventType> lifecycleTimeline, TimeBase base, int index) {
        DisplaySegment createModel;
        // All timeline reads happen while holding its monitor, so the event map and the start and
        // end events are taken together.
        synchronized (lifecycleTimeline) {
            if (AgentConfig.DEBUG) {
                Logger.debug("captured lifecycle action: " + lifecycleTimeline);
            }
            Map<ActivityEventType, TimedEvent> eventMap = lifecycleTimeline.getEventMap();
            long baseTime = base.startTime;
            TimedEvent startEvent = lifecycleTimeline.getStartEvent();
            // Example: a base start of 1000, a start event at 1200 and ON_CREATE at 1250 give a
            // first event of 200 and a created event of 50; without a start event, ON_CREATE would
            // become 250.
            long startTime = startEvent == null ? baseTime : startEvent.timestamp;
            TimedEvent adjustedFirstEvent = startEvent == null ? null : new TimedEvent(startEvent.timestamp - baseTime, startEvent.payload);
            IdGenerator idGenerator = new DefaultIdGenerator();
            DisplaySegment.Builder builder = new DisplaySegment.Builder();
            builder.segmentId = idGenerator.generateId(lifecycleTimeline.getSessionId());
            builder.base = base;
            builder.index = index;
            // A missing parent is recorded as parent id 0.
            builder.parentId = lifecycleTimeline.getParent() != null ? lifecycleTimeline.getParent().getId() : 0L;
            // Only a timeline that saw ON_CREATE counts as a first display; any other timeline is
            // a redisplay.
            builder.eventType = eventMap.containsKey(ActivityEventType.ON_CREATE) ? EventType.DISPLAY : EventType.REDISPLAY;
            builder.firstEvent = adjustedFirstEvent;
            TimedEvent createdEvent = eventMap.get(ActivityEventType.ON_CREATE);
            builder.createdEvent = createdEvent == null ? null : new TimedEvent(createdEvent.timestamp - startTime, createdEvent.payload);
            TimedEvent startedEvent = eventMap.get(ActivityEventType.ON_START);
            builder.startedEvent = startedEvent == null ? null : new TimedEvent(startedEvent.timestamp - startTime, startedEvent.payload);
            TimedEvent resumedEvent = eventMap.get(ActivityEventType.ON_RESUME);
            builder.resumedEvent = resumedEvent == null ? null : new TimedEvent(resumedEvent.timestamp - startTime, resumedEvent.payload);
            TimedEvent endEvent = lifecycleTimeline.getEndEvent();
            builder.endEvent = endEvent != null ? new TimedEvent(endEvent.timestamp - startTime, endEvent.payload) : null;
            builder.complete = true;
            createModel = new DisplaySegment(builder, (byte) 0);
        }
        return createModel;
    }
}
