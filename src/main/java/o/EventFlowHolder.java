/*
 * Exposes the event hub's stream as a flow of SdkEvent, mapped through a MappedEventFlow that is
 * given this object, with null results dropped. The flow is built once in the constructor, and
 * getEvents returns that same instance every time.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EventFlowHolder implements EventSource {
    public final Flow<SdkEvent> eventFlow;

    public EventFlowHolder() {
        SdkEventHub events = SdkEventHub.INSTANCE;
        Checks.checkNotNull(events, "");
        eventFlow = FlowKt.filterNotNull(
                new MappedEventFlow(
                        new StreamFlow(SdkEventHub.stream()),
                        this
                )
        );
    }

    @Override
    public Flow<SdkEvent> getEvents() {
        return eventFlow;
    }
}
