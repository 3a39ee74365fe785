package support;

/**
 * The request that AppDataParseTask hands on to its parser unchanged.
 */
public interface CreditCardRequest {
}
