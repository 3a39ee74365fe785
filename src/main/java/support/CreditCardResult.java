package support;

/**
 * The result holder that AppDataParseTask hands on to its parser unchanged.
 */
public interface CreditCardResult {
}
