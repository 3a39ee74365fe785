package o;

/**
 * A form that FormVisibilityController tells when its screen is shown, hidden or paused.
 */
public interface FormStateListener {
    void onShown();

    void onHidden();

    void onPaused();
}
