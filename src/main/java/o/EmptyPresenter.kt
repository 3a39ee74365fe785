/*
 * Stateless singleton CreditCardUpdatePresenter answering most queries with empty or neutral
 * values: no pages, null callbacks and banners, false identity checks, and itself as review
 * presenter; submitting card info throws instead.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity

object EmptyPresenter : CreditCardUpdatePresenter {
    /**
     * Created once at object initialization, so each getDismissDialog call returns the same
     * instance.
     */
    private val dismissDialog: AlertDialogUtility = AlertDialogUtility.create(ErrorEntity.ERROR_MODULE.debugText)
    private val pages: List<CreditCardUpdatePresenter> = IndexTracker.emptyPages()
    /**
     * Resolved on the first getCoroutinesScope call, then cached.
     */
    private val lazyCoroutinesScope by lazy { CreditCardReviewFragment.sharePreferenceStorage().value }

    override fun getPages(): List<CreditCardUpdatePresenter> = pages

    override fun getVoucherValidationDetails(): VoucherValidationDetails = VoucherValidationDetails.create()

    override fun getCoroutinesScope(): AccessGetCoroutinesScope = lazyCoroutinesScope

    override fun asReviewPresenter(): TopUpReviewPresenter = this

    override fun getDismissDialog(): AlertDialogUtility = dismissDialog

    /**
     * Returns false even when given this object itself.
     */
    override fun isPresenter(presenter: CreditCardUpdatePresenter): Boolean = false

    override fun <T : Any> fetchUpdateCallback(callback: UpdateCallbackKey<T>): T? = null

    override fun <R : Any, D : Any?> prepareAutoTopUpBanner(visitor: TopUpBannerVisitor<R, D>, data: D): R? = null

    override fun fetchUsageDetails(
        details: UsageDetailsPresenter,
        filter: (AlertDialogUtility) -> Boolean
    ): Collection<UsageDetailsPresenter> = IndexTracker.emptyPages()

    /**
     * error() throws IllegalStateException on every call.
     */
    override fun submitCreditCardInfo(details: UsageDetailsPresenter): SubmittedCreditCardInfo = error("Should not be called!")

    override fun onTransactionError(): TopUpReviewPresenter? = null
}
