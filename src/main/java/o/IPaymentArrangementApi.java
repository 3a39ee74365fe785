package o;

/**
 * Keeps the forms that FormVisibilityController tells when its screen is shown, hidden or paused.
 */
public interface IPaymentArrangementApi {
    void addListener(FormStateListener listener);

    void removeListener(FormStateListener listener);
}
