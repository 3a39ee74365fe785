/*
 * Relays listener callbacks to a fragment: onContinue closes the fragment's dialog if it is
 * showing, and onResult copies the chosen value onto the fragment and refreshes it.
 */
package o;

public final class SubmitOrderDelegateImpsubmitOrderMutation1 implements PaymentIdCheckFragmentsetContinueButtonOnClickListener2111.Listener {
    public final PaymentIdCheckFragmentsearchDetailedAddress11 fragment;

    public SubmitOrderDelegateImpsubmitOrderMutation1(PaymentIdCheckFragmentsearchDetailedAddress11 paymentIdCheckFragmentsearchDetailedAddress11) {
        this.fragment = paymentIdCheckFragmentsearchDetailedAddress11;
    }

    @Override
    public final void onContinue() {
        if (this.fragment.dialog.isShowing()) {
            this.fragment.dialog.dismiss();
        }
    }

    @Override
    public final void onResult(Object obj) {
        // The cast requires a Result; any other object throws ClassCastException.
        EsimBottomsheetDialogKtEsimBottomSheetDialogbottomSheetState2.Result result = (EsimBottomsheetDialogKtEsimBottomSheetDialogbottomSheetState2.Result) obj;
        PaymentIdCheckFragmentsearchDetailedAddress11 paymentIdCheckFragmentsearchDetailedAddress11 = this.fragment;
        String str = result.value;
        // Stored before refresh so that the refresh sees the new selection.
        paymentIdCheckFragmentsearchDetailedAddress11.selectedValue = str;
        this.fragment.refresh();
    }
}
