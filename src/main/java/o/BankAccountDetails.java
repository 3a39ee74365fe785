/*
 * A TransactionErrorListener that only holds the PaymentSubmitter given at construction.
 */
package o;

final class BankAccountDetails implements TransactionErrorListener {
    final PaymentSubmitter paymentSubmitter;

    BankAccountDetails(PaymentSubmitter paymentSubmitter) {
        this.paymentSubmitter = paymentSubmitter;
    }
}
