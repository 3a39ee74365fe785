package o;

/**
 * Base of the screen callback interfaces BottomSheetStepListener and
 * CreditCardViewModelcallSubmitMutation1; it declares no members of its own.
 */
public interface DeviceEsimEligibilityFragmentStep3 {
}
