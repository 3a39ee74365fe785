/*
 * Passes the view model's updated offering group to the fragment with a
 * ContinueButtonUpdateAction, then turns loading off.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

internal class UpdateOfferingGroupAction(private val fragment: PaymentIdCheckFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.customerConfigurationInput?.let {
            it.updatedOfferingGroup?.let {
                fragment.updateOfferingGroup(ContinueButtonUpdateAction(fragment, it))
                // Loading stays on when the configuration or its offering group is null.
                fragment.loadingState.invoke(false)
            }
        }
    }
}
