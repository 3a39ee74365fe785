/*
 * Stateless singleton that tells whether a class is a shaded protobuf-lite generated message and,
 * for such classes, supplies its message info. messageInfoFor rejects any other class with
 * IllegalArgumentException. For a supported class it asks the default instance to build its
 * message info and casts the result to the expected type. Any failure in that step is wrapped in a
 * RuntimeException that names the class.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

final class updatePossibleEffectiveDate implements RatePlanExitDialogFragmentonCreateView1 {
    /**
     * The private constructor plus this eager instance means every caller of getInstance shares
     * one object.
     */
    private static final updatePossibleEffectiveDate INSTANCE = new updatePossibleEffectiveDate();

    @Override // o.RatePlanExitDialogFragmentonCreateView1
    public final boolean isSupported(Class<?> messageType) {
        return GeneratedMessageLite.class.isAssignableFrom(messageType);
    }

    private updatePossibleEffectiveDate() {
    }

    public static updatePossibleEffectiveDate getInstance() {
        return INSTANCE;
    }

    @Override // o.RatePlanExitDialogFragmentonCreateView1
    public final RatePlanLearnMoreDialogFragmentonCreateView2 messageInfoFor(Class<?> messageType) {
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            StringBuilder sb = new StringBuilder("Unsupported message type: ");
            sb.append(messageType.getName());
            throw new IllegalArgumentException(sb.toString());
        }
        try {
            return (RatePlanLearnMoreDialogFragmentonCreateView2) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
        } catch (Exception e) {
            StringBuilder sb2 = new StringBuilder("Unable to get message info for ");
            sb2.append(messageType.getName());
            throw new RuntimeException(sb2.toString(), e);
        }
    }
}
