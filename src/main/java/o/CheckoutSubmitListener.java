package o;

public final class CheckoutSubmitListener implements PaymentIdCheckFragment.ActionListener {
    public final CheckoutMutationData checkout;

    @Override // o.PaymentIdCheckFragment.ActionListener
    public final void onDismiss() {
        // The header is collapsed and reset only if shown, but isPending is cleared either way.
        if (this.checkout.step2Header.isShown()) {
            this.checkout.step2Header.collapse();
            this.checkout.step2Header.reset();
        }
        this.checkout.isPending = false;
    }

    @Override // o.PaymentIdCheckFragment.ActionListener
    public final void onResult(Object obj) {
        PlanSelectionStep.Selection selection = (PlanSelectionStep.Selection) obj;
        // A null selection, or one without rate plan content, is ignored: no pending selection, no
        // trace and no sheet.
        if (selection != null) {
            RatePlanContent ratePlanContent = selection.ratePlanContent;
            if (ratePlanContent != null) {
                this.checkout.pendingSelection = ratePlanContent;
                ProductProvider productProvider = this.checkout.productProvider;
                ProductProvider.trace(new Object[]{productProvider, ratePlanContent}, -1226711879, 1226711879, System.identityHashCode(productProvider));
                EsimBottomSheetState selectedState = this.checkout.step2Header.getSelectedState();
                // The header's selected state takes precedence; the checkout's own
                // bottomSheetState is used only when none is selected.
                if (selectedState != null) {
                    this.checkout.observers.show(selectedState, new EsimBottomSheetState.SheetConfig(), new SubmitHolder(this.checkout));
                } else {
                    this.checkout.observers.show(this.checkout.bottomSheetState, new EsimBottomSheetState.SheetConfig(), new SubmitHolder(this.checkout));
                }
                if (this.checkout.step2Header.isShown()) {
                    this.checkout.step2Header.expand();
                    StepHeader stepHeader = this.checkout.step2Header;
                    String name = ratePlanContent.name;
                    // The plan name must be non-empty before it becomes the step title.
                    Preconditions.checkNotEmpty(name, "");
                    stepHeader.setTitle(name);
                    // Multi-select turns on only for more than one language: two languages give
                    // true, one gives false.
                    this.checkout.step2Header.setMultiSelect(ratePlanContent.getLanguages().length > 1);
                }
            }
        }
    }

    public CheckoutSubmitListener(CheckoutMutationData checkoutMutationData) {
        this.checkout = checkoutMutationData;
    }
}
