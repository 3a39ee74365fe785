package o;

/**
 * Listeners of a promo sheet's continue button.
 */
public interface ContinueButtonListeners {

    /**
     * Hears the continue click and each change of the screen's state.
     */
    interface Listener {
        void onContinue();

        void onChanged(Object state);
    }
}
