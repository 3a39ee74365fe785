package app;

/**
 * An item with its kind, the parent of TaggedItem; the byte that subclasses pass is ignored.
 */
public abstract class BaseItem {

    public final int kind;

    public BaseItem(int kind, byte ignored) {
        this.kind = kind;
    }
}
