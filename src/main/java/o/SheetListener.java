package o;

/**
 * A listener of submitted sheets: it acts on a {@link Sheet} and posts what follows, such as a {@link Dismiss}, to
 * its {@link EventBus}.
 */
public abstract class SheetListener {
    public EventBus eventBus;

    public abstract void onSheet(Sheet sheet);

    /** A submitted sheet. */
    public interface Sheet {
    }

    /** The event that dismisses a sheet. */
    public interface Dismiss {
    }

    /** The bus that a sheet listener posts its events to. */
    public interface EventBus {
        void post(Object event);
    }
}
