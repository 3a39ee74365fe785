package o;

/**
 * One amount of a set of available amounts.
 */
public interface AmountEntry {
}
