/*
 * Value type for a text smart-action event, holding the action id, the communication type and id,
 * and the message text in four final fields. equals, hashCode and toString all use these same
 * fields, so events built from equal values compare equal and hash alike. The constructor rejects
 * a null type or message.
 */
package app;
import kotlin.jvm.internal.Intrinsics;

public final class TextSmartActionPushEvent implements o.SmartActionEvent {
    public final int communicationId;
    public final co.lorbemex.android.CallType2 communicationType;
    public final String message;
    public final int smartActionId;

    @Override
    public String toString() {
        // Produces output such as TextSmartActionPushEvent(smartActionId=1, communicationType=T,
        // communicationId=2, message=hi), where T is the type's own string form.
        StringBuilder append = new StringBuilder("TextSmartActionPushEvent(smartActionId=").append(this.smartActionId).append(", communicationType=").append(this.communicationType).append(", communicationId=").append(this.communicationId).append(", message=");
        append.append(this.message);
        append.append(')');
        return append.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order. With smartActionId 1 and
        // communicationId 2, the result is ((31 + t) * 31 + 2) * 31 + m, where t and m are the
        // type and message hashes; int overflow wraps.
        int hashCode = ((((this.smartActionId * 31) + this.communicationType.hashCode()) * 31) + this.communicationId) * 31;
        int hashCode2 = this.message.hashCode();
        return hashCode + hashCode2;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        // The same reference returns true at once. Otherwise the other object must be this class
        // and match smartActionId, communicationType, communicationId and message, checked in that
        // order, with the first mismatch returning false.
        if (this != obj) {
            if (obj instanceof TextSmartActionPushEvent) {
                TextSmartActionPushEvent other = (TextSmartActionPushEvent) obj;
                if (this.smartActionId == other.smartActionId) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    // communicationType is compared by reference, message with Intrinsics.areEqual.
                    if (this.communicationType == other.communicationType) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        if (this.communicationId == other.communicationId) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z && Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int getSmartActionId() {
        return this.smartActionId;
    }

    @Override
    public co.lorbemex.android.CallType2 getCommunicationType() {
        return this.communicationType;
    }

    @Override
    public int getCommunicationId() {
        return this.communicationId;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public TextSmartActionPushEvent(int smartActionId, co.lorbemex.android.CallType2 communicationType, int communicationId, String message) {
        // A null type or message is rejected here, so hashCode can call hashCode on both fields
        // without a null check.
        Intrinsics.checkNotNullParameter((Object) communicationType, "");
        Intrinsics.checkNotNullParameter((Object) message, "");
        this.smartActionId = smartActionId;
        this.communicationType = communicationType;
        this.communicationId = communicationId;
        this.message = message;
    }
}
