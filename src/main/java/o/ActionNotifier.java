package o;

/**
 * Tells its {@link Listener} when an action is taken.
 */
public interface ActionNotifier {

    interface Listener {
        void onAction();
    }
}
