package o;

/**
 * Adds no members of its own; everything it requires comes from CreditCardValidationResult.
 */
public interface ReviewCallback extends CreditCardValidationResult {
}
