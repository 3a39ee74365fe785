/*
 * Final class with no declared members beyond the default constructor.
 */
package app;

public final class PriceDefaults {
}
