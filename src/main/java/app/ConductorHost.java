package app;

/**
 * The host of the tab screens, whose {@link Navigator} moves to a tab's position.
 */
public final class ConductorHost {
    public Navigator navigator;

    /** The host's navigator, which sets the position of a tab destination. */
    public interface Navigator {
        void setPosition(TabDestination destination, int position);
    }
}
