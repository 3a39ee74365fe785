/*
 * Declares an abstract holder exposing one long and a string array.
 */
package o;

public abstract class LongStringsHolder {
    public abstract long getLongValue();

    public abstract String[] getStringValues();
}
