/*
 * Passes each accepted result on as a call to SubmitOrderFragmentState.handleResult on the stored
 * state, and ignores the accepted object itself.
 */
package o;

public final class SubmitOrderCallback implements ResultConsumer {
    public final SubmitOrderFragmentState f$0;

    public SubmitOrderCallback(SubmitOrderFragmentState submitOrderFragmentState) {
        this.f$0 = submitOrderFragmentState;
    }

    @Override
    public final void accept(Object obj) {
        SubmitOrderFragmentState submitOrderFragmentState = this.f$0;
        SubmitOrderFragmentState.handleResult(submitOrderFragmentState);
    }
}
