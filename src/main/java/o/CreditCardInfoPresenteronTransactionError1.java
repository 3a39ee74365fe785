package o;

/**
 * A supertype of getDevice, which use none of its members.
 */
public interface CreditCardInfoPresenteronTransactionError1 {
}
