package o;

/**
 * Parent of the screen callback interfaces BottomSheetStepListener, CreditCardViewModelcallSubmitMutation1,
 * PreviouslyAppliedPromoView, SelectionListView and ShippingViewCallbacks; none of its users calls a member of
 * its own, so it declares none.
 */
public interface DeviceEsimEligibilityFragmentStep3 {
}
