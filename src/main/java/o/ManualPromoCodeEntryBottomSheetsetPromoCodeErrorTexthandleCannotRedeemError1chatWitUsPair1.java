/*
 * Observer that updates the wrapped view model. Each added object is appended to its items list
 * and bumps addedCount, while each empty signal bumps removedCount instead. Both paths end by
 * passing the model to the static notifyChanged.
 */
package o;

public final class ManualPromoCodeEntryBottomSheetsetPromoCodeErrorTexthandleCannotRedeemError1chatWitUsPair1 implements OrderAgaConfirmationFragmentsetObservers3<Object> {
    public final OrderReviewFragmentorderReviewViewModel2 viewModel;

    public ManualPromoCodeEntryBottomSheetsetPromoCodeErrorTexthandleCannotRedeemError1chatWitUsPair1(DeviceEsimEligibilityFragmentStep2specialinlinedviewModelsdefault2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override // o.OrderAgaConfirmationFragmentsetObservers3
    public final void onAdd(Object obj) {
        this.viewModel.items.add(obj);
        OrderReviewFragmentorderReviewViewModel2 model = this.viewModel;
        model.addedCount++;
        // This is called last, after the list and counter change, so whatever notifyChanged reads
        // already includes the new item.
        OrderReviewFragmentorderReviewViewModel2.notifyChanged(model);
    }

    @Override // o.OrderAgaConfirmationFragmentsetObservers3
    public final void onEmpty() {
        OrderReviewFragmentorderReviewViewModel2 model = this.viewModel;
        model.removedCount++;
        OrderReviewFragmentorderReviewViewModel2.notifyChanged(model);
    }
}
