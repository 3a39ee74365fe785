/*
 * Action that, when run against an AutoTopUpActivity, passes the activity's target, the stored
 * value and the payment callback to FeatureServiceDispatcher.dispatch.
 */
package o;

final class SubmitAction extends ActivityAction {
    final PaymentCallback payment;
    final Object value;

    SubmitAction(Object value, PaymentCallback payment) {
        this.value = value;
        this.payment = payment;
    }

    @Override // o.ActivityAction
    public final void execute(AutoTopUpActivity autoTopUpActivity) {
        FeatureServiceDispatcher.dispatch(autoTopUpActivity.getTarget(), this.value, this.payment);
    }

    @Override // o.ActivityAction
    public final void reset() {
    }
}
