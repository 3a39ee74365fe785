package common;

/** Receives the fragment lifecycle events that FragmentLifecycleTracker forwards. */
public interface FragmentEventListener {
    void onCreated(String name);

    void onPaused(String name, o.EventPayload fragmentData);

    void onResumed(o.EventPayload fragmentData);

    void onStarted(String name);
}
