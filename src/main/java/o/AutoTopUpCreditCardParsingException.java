/*
 * Contract for checking a ValidationRequest with a callback and reporting a result code, with two
 * mode constants.
 */
package o;

public interface AutoTopUpCreditCardParsingException {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;

    boolean isValid(ValidationRequest request, ValidationCallback callback);
    int getResultCode();
}
