package o;

/** The listeners that a `MonitoringWindowCallback` tells of its window's state and of the menu and back keys. */
public interface WindowCallbackListeners {
    interface WindowStateListener {
        void onDetached(MonitoringWindowCallback callback);

        void onFocusGained(MonitoringWindowCallback callback);

        void onFocusLost(MonitoringWindowCallback callback);
    }

    interface KeyPressListener {
        void onMenuPressed(MonitoringWindowCallback callback);

        void onBackPressed(MonitoringWindowCallback callback);
    }
}
