/*
 * Reacts to outcomes of a delivery status step shown in the presenter's sheet view, and does
 * nothing unless that sheet is still shown. A dismissal hides the sheet and clears its loading
 * state. A result's status is matched against the "delivered" and "failed" labels. On "delivered",
 * an order submission is built from the presenter's email and token and the submit model's source,
 * target and options. It is posted now or deferred, and the sheet is finished with a true second
 * flag; every other outcome finishes it with false.
 */
package o;

import android.text.TextUtils;

public final class DeliveryStatusListener implements PaymentIdCheckFragment.ActionListener {
    public final DeliveryPresenter observers;

    @Override // o.PaymentIdCheckFragment.ActionListener
    public final void onDismiss() {
        if (this.observers.sheetView.isShown()) {
            this.observers.sheetView.hide();
            this.observers.sheetView.setLoading(false, false);
        }
    }

    @Override // o.PaymentIdCheckFragment.ActionListener
    public final void onResult(Object obj) {
        DeliveryStatusStep.Update update = (DeliveryStatusStep.Update) obj;
        if (this.observers.sheetView.isShown()) {
            this.observers.sheetView.hide();
            String status = update.data.status;
            int[] buildSequence = SequenceHelper.buildSequence(2);
            int i = 0;
            int length = buildSequence.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                int i2 = buildSequence[i];
                // Sequence value 1 maps to "delivered" and 2 to "failed". A status matching
                // neither runs the loop to its end and reaches the false setLoading call below, as
                // a "failed" match does by breaking out.
                if (((i2 == 1 ? "delivered" : i2 == 2 ? "failed" : null)).equals(status)) {
                    if (i2 == 1) {
                        // With an empty or null email nothing is submitted, yet the sheet still
                        // gets the delivered finish with a true second flag.
                        if (!TextUtils.isEmpty(this.observers.email)) {
                            DeliveryPresenter deliveryPresenter = this.observers;
                            SubmitOrderModel submitOrderModel = deliveryPresenter.submitModel;
                            String email = deliveryPresenter.email;
                            String emailToken = deliveryPresenter.emailToken;
                            String target = submitOrderModel.target;
                            SubmitItem[] items = {SubmitItem.create(submitOrderModel.source, target, email, emailToken, submitOrderModel.options)};
                            DetailsAboutDeviceFragment.SheetLink sheetLink = new DetailsAboutDeviceFragment.SheetLink(ListUtils.listOf(items));
                            // A model that is ready but inactive drops the submission, with no
                            // retry.
                            if (submitOrderModel.ready) {
                                if (submitOrderModel.active) {
                                    submitOrderModel.client.post(submitOrderModel.session, sheetLink, new SubmitOrderModel.SubmitCallback(submitOrderModel));
                                }
                            } else {
                                // not ready yet: retry the submission after a second
                                MainThreadExecutor.postDelayed(new DelayedSubmitTask(submitOrderModel, sheetLink), 1000L);
                            }
                        }
                        this.observers.sheetView.setLoading(false, true);
                        return;
                    }
                    break;
                } else {
                    i++;
                }
            }
            this.observers.sheetView.setLoading(false, false);
        }
    }

    public DeliveryStatusListener(DeliveryPresenter deliveryPresenter) {
        this.observers = deliveryPresenter;
    }
}
