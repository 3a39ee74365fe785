package o;

/**
 * Checks card details and supplies a default or card-specific error message.
 */
public interface CreditCardValidator {
    String getDefaultMessage();

    String getErrorMessage(CreditCardInfo creditCardInfo);

    boolean isValid(CreditCardInfo creditCardInfo);
}
