/*
 * Renders the voucher top-up review and confirmation screen for a presenter that drives it through
 * VoucherTopUpReviewContract.View. initControls takes the presenter from the base class's
 * basePresenter, so every path that calls the presenter (button clicks, dialog dismissal) needs
 * initControls to have run first. The presenter pushes voucher cards, amounts, confirmation data
 * and account-state warnings into the view. The view fills the binding, sets accessibility
 * descriptions and reports each shown warning to dataCollector. Closing and result reporting go
 * through voucherActivity, which the host sets from outside and which may stay null.
 */
package support

import android.app.Activity
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet
import ca.evtara.nmf.ui.warning.BaseWarningView
import ca.belnera.R
import ca.belnera.databinding.FragmentVoucherReviewLayoutBinding
import ca.belnera.personalizedcontent.model.DBTileData
import ca.belnera.topup.model.TopUpConfirmation
import ca.belnera.topup.model.TopUpDetails
import ca.belnera.topup.voucher.model.VoucherCard
import ca.belnera.topup.voucher.review.VoucherTopUpReviewContract
import ca.belnera.utility.AlertDialogUtility
import java.util.Locale
import o.BalanceCache
import o.DetailValueFormatter
import o.TextFormatUtil
import app.PersonalizedContentUtility
import o.TopUpNavigation

class VoucherTopUpReviewView constructor(
    parentView: ViewGroup,
    private val parentFragmentManager: FragmentManager
) : BaseReviewView(parentView), VoucherTopUpReviewContract.View, View.OnClickListener {

    /**
     * lateinit, so reading it before initControls throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: VoucherTopUpReviewContract.Presenter
    override var root: ViewGroup = parentView
    /**
     * Bound once to parentView; every widget lookup in this class goes through this binding.
     */
    private val viewBinding = FragmentVoucherReviewLayoutBinding.bind(root)

    /**
     * Set by the host screen; while it is null, the close button and
     * setFragmentResultPendingRefresh do nothing.
     */
    var voucherActivity: Activity? = null

    override fun initControls() {
        super.initControls()
        // Call super first so the base class has checked the attached presenter; the cast throws if it is
        // not a VoucherTopUpReviewContract.Presenter.
        presenter = basePresenter as VoucherTopUpReviewContract.Presenter
    }

    override fun onClick(v: View?) {
        // Only the action button and the center action button start another top-up; any other id,
        // or a null view, is ignored.
        if (v?.id == R.id.actionButton || v?.id == R.id.actionCenterButton) {
            presenter.topUpMoreFunds()
        }
    }

    /**
     * Each call builds a new adapter and a new layout manager, replacing whatever card list was
     * shown before.
     */
    override fun updateVoucherCardDetails(cardDetails: List<VoucherCard>) {
        viewBinding.let {
            it.rootView.context.let {
                VoucherCardAdapter(
                    it,
                    cardDetails
                )
            }.also { adapter ->
                it.recyclerView.apply {
                    layoutManager = LinearLayoutManager(root.context)
                    this.adapter = adapter
                }
            }
        }
    }

    /**
     * Runs in two passes: the first fills the visible values, and the second builds spoken
     * descriptions from the same AmountFormatter output.
     */
    override fun updateToUpDetails(topUpDetails: TopUpDetails) {
        viewBinding.smartPayOptions.apply {
            topUpAmountView.setItemValue(
                TextFormatUtil.fromHtml(
                    AmountFormatter.format(topUpDetails.topUpAmount, root.context)
                )
            )
            currentBalanceView.setItemValue(
                TextFormatUtil.fromHtml(
                    AmountFormatter.format(topUpDetails.currentBalance, root.context)
                )
            )
            // Side effect: the current balance is also kept in BalanceCache each time the details
            // are shown.
            BalanceCache.store(topUpDetails.currentBalance)
            // The balance after the order is shown through DetailValueFormatter, but its content
            // description below still uses the plain AmountFormatter string.
            balanceAfterOrderView.setItemValue(
                DetailValueFormatter.balanceValue(root.context, topUpDetails.balanceAfterOrder)
            )
        }

        viewBinding.smartPayOptions.apply {
            topUpAmountView.contentDescription = getFormattedString(
                2132018003, AmountFormatter.format(
                    topUpDetails.topUpAmount,
                    root.context
                )
            )
            currentBalanceView.contentDescription = getFormattedString(
                2132018001,
                AmountFormatter.format(topUpDetails.currentBalance, root.context)
            )
            balanceAfterOrderView.contentDescription = getFormattedString(
                2132017999,
                AmountFormatter.format(topUpDetails.balanceAfterOrder, root.context)
            )
        }
    }

    /**
     * Resolves a string resource that takes one format argument, using the binding's context.
     */
    private fun getFormattedString(resId: Int, arg: String): String {
        return viewBinding.rootView.context.getString(resId, arg)
    }

    override fun showValidationIssueDialog(isPaymentFlow: Boolean) {
        context?.let {
            // Whatever the flow, dismissing the dialog with the OK button sends the presenter back
            // to the services screen.
            AlertDialogUtility(it).showAlertDialog(R.string.voucher_verification_failed_title, R.string.voucher_verification_failed_message, R.string.voucher_error_ok) {
                presenter.backToMyServices()
            }
        }
    }

    // Show the payment confirmation number, falling back to the order form id
    override fun showConfirmationInfo(confirmationResponse: TopUpConfirmation) {
        // Example: a paymentConfirmationNumber of null or "" shows orderFormId instead, while a
        // non-empty number is shown as given.
        super.setConfirmationNumber(
            if (confirmationResponse.paymentConfirmationNumber.isNullOrEmpty()) {
                confirmationResponse.orderFormId
            } else {
                confirmationResponse.paymentConfirmationNumber
            }
        )
        // The top-up section title is hidden once the confirmation is displayed.
        viewBinding.topUpSectionTitle.visibility = View.GONE
        viewBinding.confirmationView.closeButtonListener = View.OnClickListener {
            // Closing the confirmation leaves the top-up only when voucherActivity has been set;
            // otherwise the close does nothing.
            voucherActivity?.let { activity -> TopUpNavigation.closeTopUp(activity, false) }
        }
    }

    override fun omnitureflowcompletedEvent() {
        // The lightbox title is lowercased with the device's default locale before it is tracked.
        dataCollector.trackCompleted(
            actionElement = "top up voucher",
            context = "payment method",
            lightboxTitle = root.context.getString(2132018688).lowercase(Locale.getDefault())
        )
    }

    override fun showConfirmationViewWithAnniversaryDate(date : String) {
        val message = viewBinding.rootView.context.getString(2132020816, date)
        val spannableMessage = SpannableString(message)
        val textLines = arrayListOf<Pair<SpannableString, String?>>()
        // One message with no content description of its own, added under the confirmation's
        // messages.
        textLines.add(Pair(spannableMessage,null))
        viewBinding.confirmationView.addTextLines(textLines)
    }

    override fun showAnniversaryDateChangeWaringView() {
        // The warning is applied in a message posted with a 10 ms delay rather than during this
        // call.
        handler.postDelayed({

            val message = viewBinding.rootView.context?.getString(2132020833)
            val warningView = viewBinding.warningView
            warningView.setWarning(
                BaseWarningView.Severity.WARNING,
                message,
                null,
                false
            )
            warningView.visibility = View.VISIBLE
            // The message is tracked only when a string was resolved, because the context access
            // here is null-safe.
            message?.let { dataCollector.trackDisplayMessage(it, DisplayMessage.Warning) }
        }, 10)

    }

    override fun showSuspendedAccountWaringView() {
        // Same delayed pattern as the anniversary warning, but the message is tracked without a
        // null check.
        handler.postDelayed({
            val message = viewBinding.rootView.context.getString(2132020832)
            val warningView = viewBinding.warningView
            warningView.setWarning(
                BaseWarningView.Severity.WARNING,
                message,
                null,
                false
            )
            warningView.visibility = View.VISIBLE

            dataCollector.trackDisplayMessage(message, DisplayMessage.Warning)

        }, 10)

    }

    override fun showSuspendedAccountWaringViewWithAction() {
        // The listener is registered before the post, so this view's onClick receives the
        // warning's button clicks; onClick acts only on the two action button ids.
        viewBinding.warningView.listener = this
        handler.postDelayed({
            val message = viewBinding.rootView.context.getString(2132020832)
            val warningView = viewBinding.warningView

            // Unlike the plain suspended warning, the message goes in the third slot and the last
            // flag is true, so the warning carries a button whose text is set below.
            warningView.setWarning(
                BaseWarningView.Severity.WARNING,
                null,
                message,
                true
            )
            warningView.visibility = View.VISIBLE

            warningView.buttonText = viewBinding.rootView.context.getString(2132018027)

            dataCollector.trackDisplayMessage(message, DisplayMessage.Warning)

        }, 10)

        // Runs at once, before the delayed warning appears.
        viewBinding.confirmationView.resetPrimaryButtonBackground()
    }

    override fun showActiveAccountView() {
        // A warning still waiting in the handler from one of the 10 ms posts will make warningView
        // visible again after this hides it.
        viewBinding.activeAccountView.content.visibility = View.VISIBLE
        viewBinding.warningView.visibility = View.GONE
    }

    override fun personalizedContentMoreOptionIconClicked(
        tileData: DBTileData,
        tileRatingCallback: TileRateBottomsheet.OnTileRateOptionSelectionListener,
        downRateSubmitCallback: () -> Unit
    ) {
        // Delegates to the shared utility, passing this view's context and the fragment manager
        // received at construction.
        PersonalizedContentUtility.showTileRateBottomSheet(
            tileData,
            context,
            parentFragmentManager,
            tileRatingCallback,
            downRateSubmitCallback
        )
    }

    /**
     * Both loader methods map onto the base class's progress bar.
     */
    override fun showTransactionLoader() = showProgressBar()

    override fun hideConfirmationLoader() = dismissProgressBar()

    override fun showToast() {
        // No toast is shown when the view has no context.
        context?.let { Toast.makeText(it, R.string.voucher_review_top_up_done, Toast.LENGTH_SHORT).show() }
    }

    // The screen that opened the top-up learns from its result that the balance changed.
    override fun setFragmentResultPendingRefresh() {
        voucherActivity?.setResult(Activity.RESULT_OK)
    }
}
