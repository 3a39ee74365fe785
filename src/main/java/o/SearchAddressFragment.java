/*
 * Holds a smart action push event: an action id, a communication type and id, and a message. It
 * exposes them through the SmartActionEvent getters, with value-based equals and hashCode and a
 * toString labelled CobrowseSmartActionPushEvent.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.CallType2;

public final class SearchAddressFragment implements SmartActionEvent {
    public final CallType2 communicationType;
    public final int communicationId;
    public final String message;
    public final int smartActionId;

    @Override
    public final CallType2 getCommunicationType() {
        return this.communicationType;
    }

    @Override
    public final int getCommunicationId() {
        return this.communicationId;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int getSmartActionId() {
        return this.smartActionId;
    }

    /**
     * Null communicationType and message are rejected here, so hashCode and equals can dereference
     * them without checks.
     */
    public SearchAddressFragment(int smartActionId, CallType2 communicationType, int communicationId, String message) {
        Intrinsics.checkNotNullParameter(communicationType, "");
        Intrinsics.checkNotNullParameter(message, "");
        this.smartActionId = smartActionId;
        this.communicationType = communicationType;
        this.communicationId = communicationId;
        this.message = message;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, wrapping on overflow. For
        // example, id 1, type hash 5, communication id 2 and message hash 3 give 1*31+5=36,
        // 36*31+2=1118, 1118*31+3=34661.
        return (((((this.smartActionId * 31) + this.communicationType.hashCode()) * 31) + this.communicationId) * 31) + this.message.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof SearchAddressFragment)) {
            return false;
        }
        SearchAddressFragment searchAddressFragment = (SearchAddressFragment) obj;
        // communicationType is compared by reference, while message is compared through
        // Intrinsics.areEqual.
        if (this.smartActionId != searchAddressFragment.smartActionId || this.communicationType != searchAddressFragment.communicationType || this.communicationId != searchAddressFragment.communicationId || !Intrinsics.areEqual(this.message, searchAddressFragment.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label is a fixed string rather than this class's name, so logs show the event by
        // that label.
        return "CobrowseSmartActionPushEvent(smartActionId=" + this.smartActionId + ", communicationType=" + this.communicationType + ", communicationId=" + this.communicationId + ", message=" + this.message + ')';
    }
}
