package o;

/**
 * Listens for a payment transaction's errors (BankAccountDetails); it declares no members of its own.
 */
public interface TransactionErrorListener {
}
