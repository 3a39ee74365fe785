/*
 * Single-method function type from INPUT to OUTPUT, used here for the clse URL callback.
 */
package o;

public interface AutoTopUpCreditCardType<INPUT, OUTPUT> {
    OUTPUT apply(INPUT input);
}
