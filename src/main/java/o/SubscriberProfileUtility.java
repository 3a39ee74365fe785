package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import ca.belnera.exception.CriticalDataMissingException;
import ca.belnera.model.Profile;
import ca.belnera.model.ResultKeyValue;
import ca.belnera.model.SubscriberProfile;

@Metadata(xi = 48, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"}, mv = {1, 9, 0}, d2 = {"Lca/belnera/utility/SubscriberProfileUtility;", "", "()V", "Companion", "app_productionRelease"})
public final class SubscriberProfileUtility {
    public static final Companion Companion = new Companion((byte) 0);

    @Metadata(xi = 48, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\bJ\u000e\u0010\t\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\bJ\u0018\u0010\n\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\u0004H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\f"}, mv = {1, 9, 0}, d2 = {"Lca/belnera/utility/SubscriberProfileUtility$Companion;", "", "()V", "KEY_BAN_ID", "", "KEY_MDN", "extractBanId", "subscriberProfile", "Lca/belnera/model/SubscriberProfile;", "extractMdn", "extractValue", "key", "app_productionRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        public static String extractValue(SubscriberProfile subscriberProfile, String key) {
            ResultKeyValue resultKeyValue;
            ResultKeyValue[] result;
            Profile profile = subscriberProfile.getProfile();
            if (profile == null || (result = profile.getResult()) == null) {
                resultKeyValue = null;
            } else {
                ResultKeyValue[] entries = result;
                int i = 0;
                int length = entries.length;
                while (true) {
                    if (i >= length) {
                        resultKeyValue = null;
                        break;
                    }
                    ResultKeyValue candidate = entries[i];
                    if (Intrinsics.areEqual(candidate.getKey(), key)) {
                        resultKeyValue = candidate;
                        break;
                    }
                    i++;
                }
            }
            String value = resultKeyValue != null ? resultKeyValue.getValue() : null;
            if (value != null) {
                return value;
            }
            throw sneakyThrow(new CriticalDataMissingException("Cannot extract " + key + " from subscriberProfile"));
        }

        // Rethrows the given throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
