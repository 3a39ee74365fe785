/*
 * Pairs a campaign id string with the PendingEvent for a push click, as an immutable value
 * compared on both fields.
 */
package app.core;

import o.Checks;

public final class TriggerEligiblePushClickEvent {
    private final String campaignId;
    private final PendingEvent pushClickEvent;

    public TriggerEligiblePushClickEvent(String str, PendingEvent pendingEvent) {
        Checks.checkNotNullParameter(str, "");
        Checks.checkNotNullParameter(pendingEvent, "");
        this.campaignId = str;
        this.pushClickEvent = pendingEvent;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final PendingEvent getPushClickEvent() {
        return this.pushClickEvent;
    }

    public final String toString() {
        return "TriggerEligiblePushClickEvent(campaignId=" + this.campaignId + ", pushClickEvent=" + this.pushClickEvent + ')';
    }

    public final int hashCode() {
        // The id hash times 31 plus the event hash; for example, hashes 3 and 4 give 97.
        return (this.campaignId.hashCode() * 31) + this.pushClickEvent.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerEligiblePushClickEvent)) {
            return false;
        }
        // Both fields must match, and the id is compared first, so a mismatch there skips the
        // event comparison.
        if (!Checks.areEqual((Object) this.campaignId, (Object) ((TriggerEligiblePushClickEvent) obj).campaignId)) {
            return false;
        }
        if (!Checks.areEqual(this.pushClickEvent, ((TriggerEligiblePushClickEvent) obj).pushClickEvent)) {
            return false;
        }
        return true;
    }
}
