package ca.belnera.autotopup.options

import ca.belnera.autotopup.AutoTopUpConductorContract
import ca.belnera.autotopup.model.TopUpOptionType
import o.BasePresenter
import o.PreAuthorizedTopUpContract

/**
 * The auto top-up kind page: a monthly top-up (allowance) or a monthly one that also tops up whenever the balance runs
 * low (automatic). The kind chosen becomes the order form's selected option, whose amounts the amount page shows.
 */
class PreAuthorizedTopUpPresenter(
    private val view: PreAuthorizedTopUpContract.View,
    private val conductor: AutoTopUpConductorContract.Conductor
) : BasePresenter(view), PreAuthorizedTopUpContract.Presenter {

    /** Shows the kind of the auto top-up already set up, if any. */
    override fun onStart() {
        super.onStart()
        view.selectAutoTopUpOption(conductor.order?.selectedAutoTopUpOptionType ?: TopUpOptionType.UNKNOWN)
        conductor.notifyStarted()
    }

    override fun onSelectAutoTopUpOptionType(option: TopUpOptionType) {
        conductor.order?.selectedAutoTopUpOptionType = option
    }

    /** The customer picked a kind: the auto top-up changes. */
    override fun setModifiedByUser() {
        conductor.setAmountChanged(true)
    }

    override fun showNextPage() {
        conductor.addContentView()
    }
}
