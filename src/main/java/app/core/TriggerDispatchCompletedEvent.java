/*
 * Event value marking that a trigger dispatch finished for an ApiRequest. That request is its only
 * state and decides equality, hashing and text.
 */
package app.core;

import o.Checks;

public final class TriggerDispatchCompletedEvent {
    private final ApiRequest request;

    /**
     * The request passes the not-null parameter check and is never replaced.
     */
    public TriggerDispatchCompletedEvent(ApiRequest apiRequest) {
        Checks.checkNotNullParameter(apiRequest, "");
        this.request = apiRequest;
    }

    public final String toString() {
        return "TriggerDispatchCompletedEvent(request=" + this.request + ')';
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerDispatchCompletedEvent)) {
            return false;
        }
        if (!Checks.areEqual(this.request, ((TriggerDispatchCompletedEvent) obj).request)) {
            return false;
        }
        return true;
    }
}
