/*
 * Immutable value object implementing SmartActionEvent for a verification push: a smart action id,
 * a communication type and id, and message text. equals, hashCode and toString each cover all four
 * fields in the same order: smartActionId, communicationType, communicationId, message. The
 * constructor rejects a null type or message, and hashCode relies on that.
 */
package app;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationSmartActionPushEvent implements o.SmartActionEvent {
    public final co.lorbemex.android.CallType2 communicationType;
    public final int communicationId;
    public final String message;
    public final int smartActionId;

    /**
     * Example output: VerificationSmartActionPushEvent(smartActionId=7, communicationType=<type>,
     * communicationId=3, message=hi).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VerificationSmartActionPushEvent(smartActionId=");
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
        int hashCode = Integer.hashCode(this.smartActionId);
        int hashCode2 = this.communicationType.hashCode();
        int hashCode3 = Integer.hashCode(this.communicationId);
        // The fold expands to h1*29791 + h2*961 + h3*31 + h4, where Integer.hashCode(n) is n
        // itself. For example, smartActionId 1 contributes 29791 and communicationId 2 contributes
        // 62; int overflow just wraps.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationSmartActionPushEvent)) {
            return false;
        }
        VerificationSmartActionPushEvent other = (VerificationSmartActionPushEvent) obj;
        if (this.smartActionId != other.smartActionId) {
            return false;
        }
        // communicationType is compared by reference, not with equals().
        if (this.communicationType != other.communicationType) {
            return false;
        }
        if (this.communicationId != other.communicationId) {
            return false;
        }
        // areEqual is a null-tolerant equals; message cannot be null here because the constructor
        // checks it.
        return Intrinsics.areEqual((Object) this.message, (Object) other.message);
    }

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

    public VerificationSmartActionPushEvent(int smartActionId, co.lorbemex.android.CallType2 communicationType, int communicationId, String message) {
        // Rejecting null type and message here lets hashCode call their hashCode() without null
        // checks.
        Intrinsics.checkNotNullExpressionValue(communicationType, "");
        Intrinsics.checkNotNullExpressionValue(message, "");
        this.smartActionId = smartActionId;
        this.communicationType = communicationType;
        this.communicationId = communicationId;
        this.message = message;
    }
}
