/*
 * Event value wrapping one TriggerEvent, readable through getTriggerEvent; equals, hashCode and
 * toString all delegate to it.
 */
package app.core;

import o.Checks;

public final class TriggerEventEvent {
    private final TriggerEvent triggerEvent;

    /**
     * The trigger event is the only field, so two wrappers are equal exactly when Checks.areEqual
     * finds their events equal, and the wrapper's hash is the event's hash.
     */
    public TriggerEventEvent(TriggerEvent triggerEvent) {
        Checks.checkNotNullParameter(triggerEvent, "");
        this.triggerEvent = triggerEvent;
    }

    public final String toString() {
        return "TriggerEventEvent(triggerEvent=" + this.triggerEvent + ')';
    }

    public final int hashCode() {
        return this.triggerEvent.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerEventEvent)) {
            return false;
        }
        if (!Checks.areEqual(this.triggerEvent, ((TriggerEventEvent) obj).triggerEvent)) {
            return false;
        }
        return true;
    }

    public final TriggerEvent getTriggerEvent() {
        return this.triggerEvent;
    }
}
