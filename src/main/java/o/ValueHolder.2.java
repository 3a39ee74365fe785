package o;

/**
 * Plain mutable pair; fields are unchecked and start at zero.
 */
public final class ValueHolder {
    public float handleDirectionChange;
    public int amount;
}
