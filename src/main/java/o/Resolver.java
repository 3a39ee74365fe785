package o;

/**
 * A resolver whose {@link Listener} hears it start, attach, finish, stop and detach.
 */
public interface Resolver {

    interface Listener {
        void onStarted();

        void onAttached(Resolver resolver);

        void onFinished();

        void onStopped();

        void onDetached(Resolver resolver);
    }
}
