package support;

/** The account number that a CardRequestBase is made for. */
public interface AccountNumber {
}
