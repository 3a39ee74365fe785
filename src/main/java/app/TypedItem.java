package app;

/**
 * A list item with its view type, the parent of LabeledItem and OverduePaymentLabel; the byte that
 * subclasses pass is ignored.
 */
public abstract class TypedItem {

    public final int viewType;

    public TypedItem(int viewType, byte ignored) {
        this.viewType = viewType;
    }
}
