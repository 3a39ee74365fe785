package app;

/**
 * A top bar whose {@link Adapter} takes the items it shows.
 */
public class TopBar {
    public final Adapter adapter;

    public TopBar(Adapter adapter) {
        this.adapter = adapter;
    }

    public interface Adapter {
        void insertAll(Iterable items);
    }
}
