/*
 * Mutable holder pairing a float value with an int amount, with no behaviour of its own.
 */
package o;

public final class DirectionChangeHolder {
    public float handleDirectionChange;
    public int amount;
}
