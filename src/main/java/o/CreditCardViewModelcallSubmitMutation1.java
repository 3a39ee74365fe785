/*
 * Callback contract for a view that toggles loading, shows an error as title and message, and
 * reports completion.
 */
package o;

public interface CreditCardViewModelcallSubmitMutation1 extends DeviceEsimEligibilityFragmentStep3 {
    void hideLoading();

    void showError(String title, String message);

    void onComplete();

    void showLoading();
}
