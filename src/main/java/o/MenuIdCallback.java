package o;

/** Asks the menu repository for the id of the menu chosen for a key; the answer goes to the look-up's listener. */
public final class MenuIdCallback {
    public final MenuLookup parent;

    public MenuIdCallback(MenuLookup parent) {
        this.parent = parent;
    }
}
