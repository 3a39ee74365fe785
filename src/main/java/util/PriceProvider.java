/*
 * Supplies a price as a long value through one getter.
 */
package util;

public interface PriceProvider {

    long getPrice();
}
