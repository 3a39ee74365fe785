package support;

/** The payment presenter that a PaymentButtonHolder keeps. */
public interface PaymentPresenter {
}
