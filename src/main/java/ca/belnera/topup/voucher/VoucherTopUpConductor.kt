package ca.belnera.topup.voucher

import android.app.Activity
import androidx.fragment.app.Fragment
import ca.belnera.BaseContract
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.exception.AppException
import ca.belnera.topup.model.CreateOrder
import ca.belnera.topup.model.TopUpValidation
import ca.belnera.topup.voucher.model.VoucherCard
import ca.belnera.topup.voucher.review.VoucherTopUpReviewFragment
import ca.belnera.topup.voucher.vouchercard.VoucherCardFragment
import ca.evtara.nmf.network.api.IPaymentApi
import ca.evtara.nmf.network.util.NetworkError
import o.HeaderHelper
import o.IApiListener
import o.VoucherTopUpConductorView
import support.VoucherCardInfo
import java.util.UUID

/**
 * Runs a voucher top-up on [viewDelegate] (the screen's top bar and page container): the order form of the flow's
 * transaction is opened first, then the voucher page, then the review that submits the top-up. A restart opens a
 * new transaction.
 */
class VoucherTopUpConductor(
    private val viewDelegate: VoucherTopUpConductorView,
    private val paymentAPI: IPaymentApi
) : VoucherConductorContract.Conductor, BaseContract.Presenter {

    private var transactionId: String = UUID.randomUUID().toString()
    private var createOrder: CreateOrder? = null
    private var voucherCardInfo: VoucherCardInfo? = null
    private var topUpValidation: TopUpValidation? = null

    /** Once true, the flow's back closes the screen instead of going back to the voucher page. */
    var isTopUpCompleted = false
        private set

    override fun getTransactionId(): String = transactionId

    override fun getCreateOrderResponse(): CreateOrder? = createOrder

    override fun getVoucherCardInfo(): VoucherCardInfo? = voucherCardInfo

    override fun setVoucherCardInfo(voucherCardInfo: VoucherCardInfo?) {
        this.voucherCardInfo = voucherCardInfo
    }

    override fun getTopUpInfoMessage(): VoucherCard? =
        voucherCardInfo?.takeIf { topUpValidation != null }?.let { VoucherCard(it.voucherNumber, it.amount) }

    override fun getTopUpValidation(): TopUpValidation? = topUpValidation

    override fun setTopUpValidation(topUpValidation: TopUpValidation?) {
        this.topUpValidation = topUpValidation
    }

    override fun isUsageWarningDisplayed(): Boolean = false

    override fun setTopUpCompleted(topUpCompleted: Boolean) {
        isTopUpCompleted = topUpCompleted
    }

    override fun notifyTopUpCompleted() {
        viewDelegate.activity.setResult(Activity.RESULT_OK)
    }

    /** Opens the flow's order form, then the voucher page. */
    fun start() {
        viewDelegate.onScreenViewLoading()
        viewDelegate.showProgressBar()
        paymentAPI.post(HeaderHelper.header, transactionId, true,
            object : IApiListener<CreateOrder>(CreateOrder::class.java, this, DynatraceActionType.TOP_UP_CREATE_ORDER_API) {
                override fun onApiSuccess(parsedResponse: CreateOrder) {
                    viewDelegate.dismissProgressBar()
                    createOrder = parsedResponse
                    showPage(VoucherCardFragment(), false)
                    viewDelegate.onRequestTopBarAccessibilityFocus()
                }
            }, false)
    }

    override fun showReview() {
        showPage(VoucherTopUpReviewFragment(), true)
    }

    override fun restart() {
        transactionId = UUID.randomUUID().toString()
        clear()
        viewDelegate.activity.supportFragmentManager.run {
            for (index in 1..backStackEntryCount) popBackStack()
        }
        start()
    }

    override fun cancel() {
        clear()
    }

    private fun clear() {
        createOrder = null
        voucherCardInfo = null
        topUpValidation = null
        isTopUpCompleted = false
    }

    private fun showPage(fragment: Fragment, addToBackStack: Boolean) {
        viewDelegate.showFragment(fragment, addToBackStack)
    }

    override fun onStart() {}

    override fun onLoadingFinished() {
        viewDelegate.dismissProgressBar()
    }

    override fun handleAppError(e: AppException, flowName: String?) {
        viewDelegate.dismissProgressBar()
        viewDelegate.showGeneralServerError()
    }

    override fun handleNetworkError(e: NetworkError) {
        viewDelegate.dismissProgressBar()
        viewDelegate.showConnectivityError()
    }
}
