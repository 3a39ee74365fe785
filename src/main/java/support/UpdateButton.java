package support;

/** The update button that a PaymentButtonHolder keeps. */
public interface UpdateButton {
}
