package o;

/** A look-up by key in the menu repository, and the listener that hears whether the key had a menu. */
public final class MenuLookup {
    public final Listener listener;

    public MenuLookup(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onResult(MenuIdResult result);

        void onNotFound();
    }
}
