/*
 * Runnable that posts the held sheet link through the submit model's client with a new
 * SubmitCallback. It does so only when the model is both ready and active at run time; otherwise
 * it does nothing and does not reschedule itself.
 */
package o;

public final class DeferredSheetRunnable implements Runnable {
    public final SubmitOrderModel models;
    public final DetailsAboutDeviceFragment.SheetLink sheet;

    @Override
    public final void run() {
        SubmitOrderModel submitOrderModel = this.models;
        if (submitOrderModel.ready) {
            DetailsAboutDeviceFragment.SheetLink sheetLink = this.sheet;
            if (submitOrderModel.active) {
                submitOrderModel.client.post(submitOrderModel.session, sheetLink, new SubmitOrderModel.SubmitCallback(submitOrderModel));
            }
        }
    }

    public DeferredSheetRunnable(SubmitOrderModel submitOrderModel, DetailsAboutDeviceFragment.SheetLink sheetLink) {
        this.models = submitOrderModel;
        this.sheet = sheetLink;
    }
}
