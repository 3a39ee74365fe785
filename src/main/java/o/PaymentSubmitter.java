package o;

/**
 * Submits a payment; BankAccountDetails keeps the one it was made with.
 */
public interface PaymentSubmitter {
}
