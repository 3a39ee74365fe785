package o;

/**
 * Hands states to its {@link Host}, which renders them while it is active.
 */
public final class ViewController {
    public final Host host;

    public ViewController(Host host) {
        this.host = host;
    }

    public interface Host {
        boolean isActive();

        void render(Object state);
    }
}
