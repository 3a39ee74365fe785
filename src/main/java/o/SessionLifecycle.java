package o;

/**
 * The recorder's session lifecycle as its event hub (DefaultEventListener) observes it.
 */
public final class SessionLifecycle {
    private SessionLifecycle() {
    }

    /** Told when the session's subscription changes, when the session is destroyed, and to drop what it holds. */
    public interface Observer {
        void onSubscriptionChanged(SubscriptionId id);

        void onDestroy();

        void clear();
    }
}
