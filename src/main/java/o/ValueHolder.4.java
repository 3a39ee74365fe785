package o;

/**
 * Subclasses must supply both a long and a string-array value.
 */
public abstract class ValueHolder {
    public abstract long getLongValue();

    public abstract String[] getStringValues();
}
