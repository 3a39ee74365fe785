package o;

/**
 * The request that an AutoTopUpCreditCardParsingException checks.
 */
public interface ValidationRequest {
}
