/*
 * Handles each callback event by attaching the stored presenter to the event object. Completion
 * does nothing.
 */
package o;

final class LandingPresenterCallback implements Callback {
    final BankPickerPresenter presenter;

    @Override
    public final void onComplete() {
    }

    LandingPresenterCallback(PersonalizedContentApi personalizedContentApi, BankPickerPresenter bankPickerPresenter) {
        this.presenter = bankPickerPresenter;
    }

    /**
     * The event object must be a CreditCardPresenterView; any other type throws
     * ClassCastException.
     */
    @Override
    public final void onEvent(Object obj) {
        ((CreditCardPresenterView) obj).attachPresenter(this.presenter);
    }
}
