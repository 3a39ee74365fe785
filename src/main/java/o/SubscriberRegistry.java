package o;

import java.util.HashSet;
import java.util.Set;

/** The lines whose whole usage is service passes (no plan allowance), as their last usage answer showed. */
public final class SubscriberRegistry {
    public static final SubscriberRegistry INSTANCE = new SubscriberRegistry();
    private static final Set<String> SERVICE_PASS_ONLY = new HashSet<>();

    private SubscriberRegistry() {
    }

    /** Notes whether the usage answer of the line held service pass cards only. */
    public static synchronized void register(String subscriberNo, boolean servicePassOnly) {
        if (servicePassOnly) {
            SERVICE_PASS_ONLY.add(subscriberNo);
        } else {
            SERVICE_PASS_ONLY.remove(subscriberNo);
        }
    }

    public static synchronized boolean isServicePassOnly(String subscriberNo) {
        return SERVICE_PASS_ONLY.contains(subscriberNo);
    }
}
