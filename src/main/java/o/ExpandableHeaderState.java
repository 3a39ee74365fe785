package o;

/**
 * The parent that o.AmountColor hands its value to; it keeps that value.
 */
public abstract class ExpandableHeaderState<T> {
    protected final T value;

    protected ExpandableHeaderState(T value) {
        this.value = value;
    }
}
