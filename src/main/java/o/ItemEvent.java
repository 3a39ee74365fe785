package o;

/**
 * An event about one item of a list, which it carries.
 */
public final class ItemEvent {
    public final Object item;

    public ItemEvent(Object item) {
        this.item = item;
    }
}
