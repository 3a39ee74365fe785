/*
 * A callback that sets the listener's state to 5 on success and on error alike. It ignores the
 * result object, so both outcomes leave the listener in the same state.
 */
package o;

public final class PhoneNumberViewModelgetCities2 implements OrderAgaConfirmationFragmentsetObservers3 {
    public final SMSVerificationFragmentonClickListener11 listener;

    public PhoneNumberViewModelgetCities2(SMSVerificationFragmentonClickListener11 fragmentSupport) {
        this.listener = fragmentSupport;
    }

    @Override
    public final void onSuccess(Object result) {
        this.listener.state = 5;
    }

    @Override
    public final void onError() {
        this.listener.state = 5;
    }
}
