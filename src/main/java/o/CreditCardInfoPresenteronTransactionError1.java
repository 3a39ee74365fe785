package o;

/**
 * A supertype of getDevice, which uses none of its members.
 */
public interface CreditCardInfoPresenteronTransactionError1 {
}
