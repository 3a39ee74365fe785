/*
 * Event value marking that a trigger dispatch began for an ApiRequest; equals and hashCode depend
 * only on that request.
 */
package app.core;

import o.Checks;

public final class TriggerDispatchStartedEvent {
    private final ApiRequest request;

    /**
     * Although it has the same shape as the completed event, a started and a completed event for
     * one request are never equal, because equals also checks the class.
     */
    public TriggerDispatchStartedEvent(ApiRequest apiRequest) {
        Checks.checkNotNullParameter(apiRequest, "");
        this.request = apiRequest;
    }

    public final String toString() {
        return "TriggerDispatchStartedEvent(request=" + this.request + ')';
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerDispatchStartedEvent)) {
            return false;
        }
        if (!Checks.areEqual(this.request, ((TriggerDispatchStartedEvent) obj).request)) {
            return false;
        }
        return true;
    }
}
