/*
 * Immutable value holding a smart action id, a communication type, a communication id and a
 * message, exposed through the SmartActionEvent getters. equals, hashCode and toString all cover
 * the same four fields, so events with equal fields compare equal and hash alike.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSmartActionPushEvent implements SmartActionEvent {
    public final int communicationId;
    public final co.lorbemex.android.CallType2 communicationType;
    public final String message;
    public final int smartActionId;

    @Override
    public final int getSmartActionId() {
        return this.smartActionId;
    }

    @Override
    public final co.lorbemex.android.CallType2 getCommunicationType() {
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
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoSmartActionPushEvent(smartActionId=");
        sb.append(this.smartActionId);
        sb.append(", communicationType=");
        sb.append(this.communicationType);
        sb.append(", communicationId=");
        sb.append(this.communicationId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; int overflow simply wraps
        // around. Example: smartActionId 1 and communicationId 2, with type hash T and message
        // hash M, give ((31 + T) * 31 + 2) * 31 + M. It calls hashCode on both reference fields
        // directly and relies on the constructor's null checks.
        return (((((this.smartActionId * 31) + this.communicationType.hashCode()) * 31) + this.communicationId) * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSmartActionPushEvent)) {
            return false;
        }
        PhotoSmartActionPushEvent photoSmartActionPushEvent = (PhotoSmartActionPushEvent) obj;
        if (this.smartActionId != photoSmartActionPushEvent.smartActionId) {
            return false;
        }
        // communicationType is compared by identity with != rather than by equals.
        if (this.communicationType != photoSmartActionPushEvent.communicationType) {
            return false;
        }
        if (this.communicationId != photoSmartActionPushEvent.communicationId) {
            return false;
        }
        // areEqual also tolerates null, but message cannot be null once the constructor has
        // passed.
        return Intrinsics.areEqual((Object) this.message, (Object) photoSmartActionPushEvent.message);
    }

    public PhotoSmartActionPushEvent(int smartActionId, co.lorbemex.android.CallType2 communicationType, int communicationId, String message) {
        // Rejects a null communicationType or message up front, so hashCode and toString never see
        // a null there.
        Intrinsics.checkNotNullParameter((Object) communicationType, "");
        Intrinsics.checkNotNullParameter((Object) message, "");
        this.smartActionId = smartActionId;
        this.communicationType = communicationType;
        this.communicationId = communicationId;
        this.message = message;
    }
}
