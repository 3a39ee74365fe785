/*
 * Runs the prepaid balance screen: it formats and shows the balance and the anniversary day,
 * chooses which auto top-up block and which account warning to show, and hosts the
 * important-message banner and the personalized content tiles. BalanceView is the view half of a
 * presenter pair. onAttachedPresenter stores the BalancePresenter, wires every click listener and
 * only then calls onStart; after that the presenter pushes data in through the show and update
 * methods, and clicks flow back out through onClick. Payment actions are gated on the PAYMENT
 * maintenance flag and open a maintenance dialog instead. Closing that dialog runs a companion
 * routine that keeps a reflectively stored state array and timestamp, rebuilds them after a fixed
 * interval, and reports through a reflective call when two stored integers differ.
 */
package o

import app.PersonalizedContentUtility
import common.CurrencyFormatter
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.FragmentManager

import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpBalanceBanner
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetModal
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet
import ca.evtara.nmf.ui.maintenance.MaintenanceDialog
import ca.evtara.nmf.ui.view.importantMessage.ImportantMessageBoxView
import ca.evtara.nmf.ui.view.importantMessage.ImportantMessageViewData
import ca.evtara.nmf.ui.warning.BaseWarningView
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.databinding.BalanceLayoutBinding
import ca.belnera.imb.model.BannerFlag
import ca.belnera.mainscreen.MainActivity
import ca.belnera.mainscreen.balance.BalancePresenter
import ca.belnera.mainscreen.service.model.PrepaidSubscriber
import ca.belnera.mainscreen.service.model.TopUpDetail
import ca.belnera.maintenancebanner.MaintenanceBannerManager
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.personalizedcontent.model.DBTileData
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.TileViewData

import language.LanguageManager
import support.ClickTracker

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Built from an already inflated root. The profile is read only in init, while the root and the
 * fragment manager are kept for binding and for bottom sheets.
 */
class BalanceView(
    private var root: ViewGroup,
    minCustomerProfile: MinCustomerProfile,
    private val parentFragmentManager: FragmentManager
) : BaseView(root),
    BalanceContract.View,
    View.OnClickListener,
    MaintenanceDialog.ButtonClickListener,
    IMBBottomSheetModal.OnActionButtonClickListener {


    /**
     * Set only when onAttachedPresenter receives a BalancePresenter. Every click path and
     * onRetryClickedAfterError dereference it, so using it before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var balancePresenter: BalancePresenter

    /**
     * Binds to the constructor root once, and every view lookup in this class goes through this
     * binding, so the root must already contain the balance layout.
     */
    private val viewBinding: BalanceLayoutBinding = BalanceLayoutBinding.bind(this.getRoot())

    /**
     * Casting the inherited context means this view can only be hosted by MainActivity; any other
     * host fails with ClassCastException during construction.
     */
    override var errorViewGroup: ViewGroup = (context as MainActivity).getErrorContainer()

    init {
        // Sets up a first spoken balance before the presenter reports one; with no subscriber or
        // no balance the description is left untouched.
        val balance = minCustomerProfile.prepaidSubscriber?.balance
        var formattedBalance: String? = null
        if (balance != null) {
            formattedBalance = CurrencyFormatter.format(getRoot().context, balance.toFloat(), "none", false)
        }
        if (formattedBalance != null) {
            val balanceTextView = viewBinding.balanceTextView
            // Appends to whatever description the layout defined: a description Balance with a
            // formatted value V becomes "Balance, V". updateBalance later replaces it with a
            // resource label instead of appending.
            balanceTextView.setContentDescription(
                "${viewBinding.balanceTextView.contentDescription}, $formattedBalance"
            )
        }
    }


    fun getRoot(): ViewGroup {
        return this.root
    }

    /**
     * Runs the base retry handling first, then asks the presenter to reload the account details.
     */
    override fun onRetryClickedAfterError() {
        super.onRetryClickedAfterError()
        balancePresenter.fetchAccountDetails()
    }

    override fun onClick(view: View?) {
        // Enter and exit bracket the whole dispatch, and the finally block guarantees onClickExit
        // even when a presenter call throws.
        ClickTracker.onClickEnter(view)
        try {
            // Dispatch is by view id. Ids registered in onAttachedPresenter but absent here, such
            // as autoTopUpPromotionView, do nothing on click.
            when (view?.id) {
                R.id.creditCardButton -> {
                    // The three payment entry points and the top-up warning read the PAYMENT
                    // maintenance flag on every tap, so a flag switched on during the session
                    // takes effect without rebuilding the screen.
                    if (MaintenanceBannerManager.isUnderMaintenance(
                            MaintenanceBannerManager.MaintenanceBannerEnumModule.PAYMENT
                        )
                    ) {
                        showMaintenanceBanner()
                    } else {
                        balancePresenter.onCreditCardSelected()
                    }
                }

                R.id.voucherCardButton -> {
                    if (MaintenanceBannerManager.isUnderMaintenance(
                            MaintenanceBannerManager.MaintenanceBannerEnumModule.PAYMENT
                        )
                    ) {
                        showMaintenanceBanner()
                    } else {
                        balancePresenter.onVoucherCardSelected()
                    }
                }

                R.id.registerButton -> {
                    if (MaintenanceBannerManager.isUnderMaintenance(
                            MaintenanceBannerManager.MaintenanceBannerEnumModule.PAYMENT
                        )
                    ) {
                        showMaintenanceBanner()
                    } else {
                        balancePresenter.openAutoTopUp()
                    }
                }

                // The anniversary label, the value and the info icon share one action, and this
                // action is not gated by the maintenance flag.
                R.id.anniversaryDateLabelTextView, R.id.anniversaryDateValueTextView, R.id.informationImageView -> {
                    balancePresenter.showAnniversaryInfoDialog()
                }

                R.id.autoTopupWarningView -> {
                    if (MaintenanceBannerManager.isUnderMaintenance(
                            MaintenanceBannerManager.MaintenanceBannerEnumModule.PAYMENT
                        )
                    ) {
                        showMaintenanceBanner()
                    } else {
                        balancePresenter.openManageAutoTopUp()
                    }
                }
            }
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun showMaintenanceBanner() {
        // Skips the dialog silently when no context is available. Otherwise it passes this view,
        // which implements MaintenanceDialog.ButtonClickListener, together with the shared data
        // collector.
        val context: Context = this.context ?: return
        MaintenanceBannerManager.showMaintenanceBannerDialog(
            this,
            context,
            dataCollector,
            MaintenanceBannerManager.MaintenanceBannerEnumModule.PAYMENT
        )
    }


    override fun updateImportantMessageBanner() {
        var importantMessageView: ImportantMessageBoxView = this.viewBinding.importantMessageView
        val context: Context? = this.context
        // A missing context short-circuits to disabled, so the banner is hidden without consulting
        // the store.
        val isBannerEnabled = context != null && IMBBannerStore.isIMBEnabledOnScreen(
            context,
            BannerFlag.ScreenFlag.ENABLED_BANNER_BILL,
            false
        )
        if (!isBannerEnabled) {
            importantMessageView.setVisibility(View.GONE)
            return
        }
        // Visibility is set before any data arrives. When the utility returns no data, the box
        // stays visible with whatever content it already had.
        importantMessageView.setVisibility(View.VISIBLE)
        val messageData: ImportantMessageViewData? =
            IMBUtility.createImportantMessageBoxViewData(
                BannerFlag.ScreenFlag.ENABLED_BANNER_BILL
            )
        messageData?.let {
            importantMessageView.setupData(it)
        }
        // The listener is replaced on every refresh, so repeated calls do not stack handlers. Taps
        // go to the presenter, bracketed by the click tracker as in onClick.
        importantMessageView.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                this.balancePresenter.clickIMBTile()
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    override fun onIBMActionButtonClick(link: String) {
        val context: Context? = this.context
        if (context != null) {
            // Hands the raw link to any activity that handles ACTION_VIEW. Uri.parse does not
            // validate the string, and with no matching activity startActivity throws
            // ActivityNotFoundException.
            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(link)))
        }
    }

    override fun onIMBStartOmnitureTagging(title: String, content: String) {
        val context: Context? = this.context
        if (context != null) {
            // Uses the shared DataCollector instance. Each dispatch takes an argument array plus
            // numeric selectors, and initialize runs between the first and the second dispatch.
            val collector: DataCollector = DataCollector.instance
            DataCollector.dispatch(arrayOf<Any?>(collector), 773027190, -773027187, System.identityHashCode(collector))
            collector.initialize()
            DataCollector.dispatch(arrayOf<Any?>(collector), 560500054, -560500053, System.currentTimeMillis().toInt())
            // The last dispatch carries the context, the bill screen flag, and the banner title
            // and content, with the collector's identity hash as its final argument, as in the
            // first call.
            DataCollector.dispatch(
                arrayOf<Any?>(collector, context, BannerFlag.ScreenFlag.ENABLED_BANNER_BILL, title, content),
                1977779006,
                -1977779006,
                System.identityHashCode(collector)
            )
        }
    }

    override fun showSetupAutoTopUp() {
        // The setup, warning and promotion views are switched as a set here, in
        // showAutoTopUpWarningView and in showSetupAutoTopUpPromotion, so after any of these three
        // calls at most one of them is visible.
        viewBinding.autoTopupWarningView.setVisibility(View.GONE)
        viewBinding.autoTopUpPromotionView.setVisibility(View.GONE)
        viewBinding.setupAutoTopUpView.setVisibility(View.VISIBLE)
    }

    override fun hidePersonalizedContentTiles() {
        viewBinding.personalizedContentView.setVisibility(View.GONE)
    }

    override fun showShimmer() {
        // The base shimmer and the tile list's own shimmer follow the loading state together, the
        // base one first; hideShimmer mirrors this order.
        super<BaseView>.showShimmer()
        viewBinding.personalizedContentView.startShimmer()
    }

    override fun hideShimmer() {
        super<BaseView>.hideShimmer()
        viewBinding.personalizedContentView.stopShimmer()
    }

    override fun onAttachedPresenter(presenter: BasePresenter) {
        // basePresenter is set for every presenter type, but balancePresenter and the tile adapter
        // only for a BalancePresenter.
        basePresenter = presenter
        if (presenter is BalancePresenter) {
            this.balancePresenter = presenter
            viewBinding.personalizedContentView.initAdapter(balancePresenter, this)
        }
        val binding: BalanceLayoutBinding = this.viewBinding
        // Every listener here routes to this view's onClick. They are registered again on each
        // attachment, which simply overwrites the previous ones.
        binding.anniversaryDateLabelTextView.setOnClickListener(this)
        binding.anniversaryDateValueTextView.setOnClickListener(this)
        binding.informationImageView.setOnClickListener(this)
        binding.creditCardButton.setOnClickListener(this)
        binding.voucherCardButton.setOnClickListener(
            this
        )
        binding.autoTopUpPromotionView.setOnClickListener(this)
        binding.autoTopupWarningView.setOnClickListener(this)
        binding.registerButton.setOnClickListener(this)
        // onStart runs last, so the presenter's first pushes find the listeners and
        // balancePresenter already in place.
        presenter.onStart()
    }

    override fun openBottomSheet(data: IMBBottomSheetData?) {
        // A null payload opens nothing. Otherwise the modal is shown on the parent fragment
        // manager with this view as its action-button listener.
        data?.let {
            IMBBottomSheetModal.show(
                this.parentFragmentManager, it, this
            )
        }
    }

    /**
     * Left empty, so this callback has no effect on this screen.
     */
    override fun maintenanceBannerClick() {
    }

    fun onMaintenanceDialogClosed() {
        // Each dialog close runs the companion check with this instance. Its identity hash feeds
        // the recomputation when the cached state has expired or is absent.
        runTamperCheck(this)
    }

    override fun displaySpecialOfferTile(tile: PersonalizedContentTile) {
    }

    override fun updateBalance(balance: Float, anniversaryDate: Int) {
        // The balance arrives as a Float and is formatted with the same formatter options that
        // init uses.
        val context: Context = getRoot().context
        val formattedBalance = CurrencyFormatter.format(context, balance, "none", false)
        val binding = viewBinding
        // Replaces the description built in init instead of extending it, pairing a resource label
        // with the formatted value.
        val balanceLabel = binding.rootLayout.context.getString(2132017934)
        binding.balanceTextView.setContentDescription("$balanceLabel, $formattedBalance")
        binding.balanceTextView.setText(formattedBalance)
        binding.balanceTextView.setVisibility(View.VISIBLE)
        // A day of zero or less means no anniversary is shown. Both views become INVISIBLE, which
        // keeps their layout space so the surrounding rows do not shift.
        if (anniversaryDate <= 0) {
            binding.anniversaryDateValueTextView.setVisibility(View.INVISIBLE)
            binding.anniversaryDateLayout.setVisibility(View.INVISIBLE)
        } else {
            // The visible text comes from DayFormat, while the spoken description is built
            // separately below from the label and a spoken day.
            val anniversaryLabel: CharSequence = binding.rootLayout.context.getText(2132019392)
            binding.anniversaryDateValueTextView.setText(
                DayFormat.formatDayOfMonth(anniversaryDate, binding.rootLayout.context)
            )
            val dayContext: Context = binding.rootLayout.context
            // Spoken form of the day: an ordinal word or number followed by a suffix, or the bare number.
            val ordinal: String? = if (LanguageManager(dayContext).currentLanguage.equals("", false)) {
                // In this branch, days 1 to 3 get words and days 4 to 20 and 24 to 30 get the
                // number as text. Anything outside the listed cases gives null. For example, 2
                // yields "second" and 12 yields "12".
                when (anniversaryDate) {
                    1 -> "first"
                    21 -> ""
                    31 -> ""
                    2 -> "second"
                    22 -> ""
                    3 -> "third"
                    23 -> ""
                    else -> if ((4 > anniversaryDate || anniversaryDate >= 21) && (24 > anniversaryDate || anniversaryDate >= 31)) {
                        null
                    } else {
                        anniversaryDate.toString()
                    }
                }
            } else if (anniversaryDate == 1) {
                "premier"
            } else if (2 > anniversaryDate || anniversaryDate >= 32) {
                // In the other branch only day 1 gets a word. Days 2 to 31 keep their digits as
                // text and out-of-range days give null, so day 15 yields "15".
                null
            } else {
                anniversaryDate.toString()
            }
            // A null ordinal falls back to the bare number with no suffix, so day 40 reads just
            // "40". Otherwise the suffix resource is appended after a space, so day 15 becomes "15
            // " followed by that resource.
            val spokenDay: String = if (ordinal == null) {
                anniversaryDate.toString()
            } else {
                ordinal + " " + dayContext.resources.getString(2132019870)
            }
            // The label is followed directly by the spoken day with no separator, so any spacing
            // must come from the label resource.
            val description = StringBuilder(anniversaryLabel)
            description.append(spokenDay)
            binding.anniversaryDateLayout.setContentDescription(description)
            binding.anniversaryDateValueTextView.setVisibility(View.VISIBLE)
            binding.anniversaryDateLayout.setVisibility(View.VISIBLE)
        }
    }

    override fun showPersonalizedContentTiles(topList: List<TileViewData>?, bottomList: List<TileViewData>?) {
        val contentView = viewBinding.personalizedContentView
        // Visibility depends only on topList: a null or empty topList hides the tile area even
        // when bottomList has items.
        contentView.setVisibility(if (!topList.isNullOrEmpty()) View.VISIBLE else View.GONE)
        if (topList != null) {
            // The safe call drops the list when the content view has no adapter.
            viewBinding.personalizedContentView.adapter?.submitList(topList)
        }
    }

    override fun showWarningView(subscriber: PrepaidSubscriber) {
        val warningView = viewBinding.warningView
        // formatNumber returns null for input it cannot format, and the raw number is then shown
        // as received.
        val phoneNumber = PhoneNumberUtils.formatNumber(subscriber.mobileDeviceNumber, "US") ?: subscriber.mobileDeviceNumber
        val deactivationDate = subscriber.deactivationDate
        val gracePeriodEndDate = subscriber.gracePeriodEndDate
        // Only the exact status string UnPaid leads to a warning; any other status leaves the
        // view's visibility as it was.
        if (subscriber.accountStatus == "UnPaid") {
            // A grace-period end date takes precedence over a deactivation date. Both dates are
            // inserted as received, without the reformatting that showSuspendedAccountForAutoTopUp
            // applies.
            if (!gracePeriodEndDate.isNullOrEmpty()) {
                val severity = BaseWarningView.Severity.WARNING
                val title = warningView.context.getString(2132020783)
                val message: CharSequence = warningView.context.getString(2132019578, phoneNumber, gracePeriodEndDate)
                // The button container is cleared before showWarning, so buttons from an earlier
                // warning do not stay on screen.
                warningView.binding.buttonContainer.removeAllViews()
                warningView.showWarning(severity, title, message, false)
            } else if (!deactivationDate.isNullOrEmpty()) {
                val severity = BaseWarningView.Severity.WARNING
                val title = warningView.context.getString(2132020783)
                val message: CharSequence = warningView.context.getString(2132019568, deactivationDate)
                warningView.binding.buttonContainer.removeAllViews()
                warningView.showWarning(severity, title, message, false)
            }
            // For UnPaid the view is made visible even when both dates are empty; in that case no
            // new warning text is set.
            warningView.setVisibility(View.VISIBLE)
        }
    }

    override fun showAutoTopUpWarningView(topUpDetails: List<TopUpDetail>) {
        var linkText = ""
        val context: Context? = this.context
        if (context != null) {
            // Only the first top-up detail is used, and an empty list leaves the message null.
            val detail: TopUpDetail? = topUpDetails.firstOrNull()
            var message: String? = null
            if (detail != null) {
                val monthlyAmount = detail.monthlyTopupAmount?.amount
                val lowerUsageAmount = detail.lowerUsageTopupAmount?.amount
                val usageAmount = detail.usageTopupAmount?.amount
                // All three amounts must be present. Each is converted to Float for the builder,
                // and if any one is missing the banner is skipped entirely.
                if (monthlyAmount != null && lowerUsageAmount != null && usageAmount != null) {
                    message = AutoTopUpMessageBuilder.buildWarningMessage(
                        context,
                        detail,
                        monthlyAmount.toFloat(),
                        usageAmount.toFloat(),
                        lowerUsageAmount.toFloat()
                    )
                }
            }
            if (message != null) {
                val rootContext: Context? = getRoot().context
                if (rootContext != null) {
                    val label: String? = rootContext.getString(2132018233)
                    if (label != null) {
                        linkText = label
                    }
                }
                // Searches the message for the link label, ignoring case. When the label is not
                // found, indexOf returns -1.
                val linkStart = message.indexOf(linkText, 0, true)
                val spannable: Spannable = Spannable.Factory.getInstance().newSpannable(message)
                // The span is applied only for a match after index 0 and covers exactly the label.
                // For example, the message "Tap Manage now" with the label "Manage" gives a start
                // of 4 and an end of 10.
                if (linkStart > 0) {
                    spannable.setSpan(AutoTopUpLinkSpan(), linkStart, linkText.length + linkStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                val binding = viewBinding
                // Both shimmers are stopped here, in the same order as in hideShimmer, before the
                // warning content is set.
                super<BaseView>.hideShimmer()
                viewBinding.personalizedContentView.stopShimmer()
                binding.autoTopupWarningView.setTitle(context.getString(2132018211))
                binding.autoTopupWarningView.setMessage(spannable)
                // getRootView returns the top of the view hierarchy, so this id lookup searches
                // the whole window rather than just the warning view. LinkMovementMethod is what
                // lets a TextView pass taps to the clickable spans in its text.
                val messageView = binding.autoTopupWarningView.getRootView()
                    .findViewById<TextView>(R.id.messageWarningTextView)
                if (messageView != null) {
                    messageView.setMovementMethod(LinkMovementMethod.getInstance())
                }
                binding.autoTopupWarningView.setIcon(R.drawable.icon_auto_top_up_bonus)
                binding.autoTopupWarningView.setVisibility(View.VISIBLE)
                // Analytics records the plain message string, not the spanned text.
                dataCollector.trackDisplayMessage(message, DisplayMessage.Warning)
            }
        }
        // These two views are hidden on every call, even when a missing context or a missing
        // message kept the warning from being shown.
        viewBinding.autoTopUpPromotionView.setVisibility(View.GONE)
        viewBinding.setupAutoTopUpView.setVisibility(View.GONE)
    }

    override fun showSetupAutoTopUpPromotion(autoTopUpBalanceBanner: AutoTopUpBalanceBanner) {
        viewBinding.autoTopupWarningView.setVisibility(View.GONE)
        viewBinding.setupAutoTopUpView.setVisibility(View.GONE)
        val promotionView = viewBinding.autoTopUpPromotionView
        // The maintenance flag is read when the button is tapped, not when the banner is set up.
        promotionView.setButtonAction {
            if (MaintenanceBannerManager.isUnderMaintenance(MaintenanceBannerManager.MaintenanceBannerEnumModule.PAYMENT)) {
                showMaintenanceBanner()
            } else {
                balancePresenter.openAutoTopUpWithPromotion(autoTopUpBalanceBanner)
            }
        }
        // This listener is added on every call and is not removed here. As a result, the texts and
        // accessibility settings are applied again on each global layout pass of the view tree.
        promotionView.getViewTreeObserver().addOnGlobalLayoutListener {
            promotionView.setTitleText(autoTopUpBalanceBanner.title.largeText)
            promotionView.setTitleContentDescription(autoTopUpBalanceBanner.title.audioText)
            promotionView.setSubTitleText(autoTopUpBalanceBanner.subtitle.largeText)
            promotionView.setSubTitleContentDescription(autoTopUpBalanceBanner.subtitle.audioText)
            promotionView.setButtonText(autoTopUpBalanceBanner.buttonLabel.largeText)
            promotionView.setButtonContentDescription(autoTopUpBalanceBanner.buttonLabel.audioText)
            // The container is hidden from accessibility, while the title, the subtitle and the
            // button stay reachable one by one.
            promotionView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            promotionView.binding.titleTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            promotionView.binding.actionButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            promotionView.binding.subTitleTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            val titleView = promotionView.binding.titleTextView
            // When no description was set, the visible text becomes the description, so a screen
            // reader has something to speak for the title; the subtitle below follows the same
            // rule.
            titleView.setContentDescription(
                promotionView.binding.titleTextView.getContentDescription()
                    ?: promotionView.binding.titleTextView.getText()
            )
            val subTitleView = promotionView.binding.subTitleTextView
            subTitleView.setContentDescription(
                promotionView.binding.subTitleTextView.getContentDescription()
                    ?: promotionView.binding.subTitleTextView.getText()
            )
        }
        // The view is shown immediately, and its texts are filled in on the next layout pass by
        // the listener above.
        promotionView.setVisibility(View.VISIBLE)
    }

    override fun personalizedContentMoreOptionIconClicked(
        tileData: DBTileData,
        tileRatingCallback: TileRateBottomsheet.OnTileRateOptionSelectionListener,
        downRateSubmitCallback: () -> Unit
    ) {
        // Passes the view's context, which may be null, straight to the utility together with both
        // callbacks.
        PersonalizedContentUtility.showTileRateBottomSheet(
            tileData,
            this.context,
            parentFragmentManager,
            tileRatingCallback,
            downRateSubmitCallback
        )
    }

    override fun showSuspendedAccountForAutoTopUp(deactivationDate: String) {
        val context: Context? = getRoot().context
        if (context != null) {
            // Posted on the base handler with a 10 ms delay. The runnable reads the binding when
            // it runs and uses the context captured when this method was called.
            handler.postDelayed({
                var displayDate = deactivationDate
                // When parsing or formatting fails, the raw input string is used instead, so an
                // unparseable value appears verbatim in the message.
                val calendar = DateFormatter.parseDate(deactivationDate, context)
                if (calendar != null) {
                    val formattedDate = DateFormatter.formatDate(calendar, context)
                    if (formattedDate != null) {
                        displayDate = formattedDate
                    }
                }
                val title = context.getString(2132020784)
                val message = context.getString(2132019568, displayDate)
                val warningView = viewBinding.suspendedWarningView
                val severity = BaseWarningView.Severity.WARNING
                warningView.binding.buttonContainer.removeAllViews()
                warningView.showWarning(severity, title, message, false)
                viewBinding.suspendedWarningView.setVisibility(View.VISIBLE)
                // Unlike showWarningView, this path turns on the bottom divider and records the
                // message for analytics.
                viewBinding.suspendedWarningView.setShowBottomDivider(true)
                dataCollector.trackDisplayMessage(message, DisplayMessage.Warning)
            }, 10L)
        }
    }

    companion object {
        /**
         * Tables read by the name decoders below: METHOD_NAME_DATA by decodeMethodName,
         * CLASS_NAME_DATA by decodeClassName, and FIELD_NAME_DATA by decodeFieldName, each
         * together with its seed.
         */
        private val METHOD_NAME_DATA = byteArrayOf()
        private const val METHOD_NAME_SEED = 128
        private val CLASS_NAME_DATA = byteArrayOf()
        private const val CLASS_NAME_SEED = 226
        private val FIELD_NAME_DATA = byteArrayOf()
        private const val FIELD_NAME_SEED = 0
        /**
         * decryptString folds these three keys into one mask and XORs that mask into every output
         * character.
         */
        private const val CIPHER_LONG_KEY = -7822428982942933761L
        private const val CIPHER_INT_KEY = -151560961
        private const val CIPHER_CHAR_KEY = '\u0819'

        // Integrity check: reuses the cached check state while the stored timestamp is recent,
        // otherwise recomputes it, and reports through reflection when the two stored values differ.
        private fun runTamperCheck(view: BalanceView) {
            // The timestamp field is looked up in ReflectionCache first. On a null result its name
            // is rebuilt with decodeFieldName and resolved, and the field is then read as a
            // static.
            var timestampField = ReflectionCache.lookup(2082773607)
            if (timestampField == null) {
                val fieldKey = (TextUtils.indexOf("", "") + 49562).toChar()
                val nameLength = 36 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val nameOffset = 1510 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val first = FIELD_NAME_SEED.toByte()
                val second = FIELD_NAME_DATA[34]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(first.toShort(), second.toShort(), second, name)
                timestampField = ReflectionCache.resolve(fieldKey, nameLength, nameOffset, 1763340176, false, name[0] as String, null)
            }
            // A stored value of -1 skips the cached path and forces the recomputation below.
            val lastCheck = (timestampField as Field).getLong(null)
            var state: Array<Any?>? = null
            if (lastCheck != -1L) {
                // The cached state stays usable until the stored time plus 1959, compared against
                // the result of a clock method located by reflection.
                val expiry = lastCheck + 1959L
                val clockClassName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    View.combineMeasuredStates(0, 0).toChar(),
                    TextUtils.indexOf("", "", 0),
                    charArrayOf(),
                    charArrayOf(),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    (ExpandableListView.getPackedPositionType(0L) + 48429).toChar(),
                    1448306149 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    charArrayOf(),
                    charArrayOf(),
                    clockMethodName
                )
                // When the cache is still valid, the stored five-slot array is copied slot by slot
                // into a new array rather than reused as is.
                if (expiry >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                    var stateField = ReflectionCache.lookup(-1226913190)
                    if (stateField == null) {
                        val fieldKey = (TextUtils.indexOf("", "") + 49562).toChar()
                        val nameLength = 36 - TextUtils.getOffsetAfter("", 0)
                        val nameOffset = 1509 - TextUtils.indexOf("", '0', 0, 0)
                        val first = FIELD_NAME_SEED.toByte()
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toShort(), second.toShort(), second, name)
                        stateField = ReflectionCache.resolve(fieldKey, nameLength, nameOffset, -1545584723, false, name[0] as String, null)
                    }
                    // Slots 0 and 1 hold one-element IntArrays, slots 2 and 3 hold strings, and
                    // slot 4 holds a mixed integer. Every place that reads this state relies on
                    // the same layout.
                    val stored = (stateField as Field).get(null) as Array<Any?>
                    val cached = arrayOfNulls<Any>(5)
                    val firstValue = IntArray(1)
                    cached[0] = firstValue
                    val secondValue = IntArray(1)
                    cached[1] = secondValue
                    cached[4] = IntArray(1)
                    val storedFirst = (stored[0] as IntArray)[0]
                    val storedSecond = (stored[1] as IntArray)[0]
                    val storedText = stored[2] as String
                    val storedExtra = stored[3] as String
                    firstValue[0] = storedFirst
                    secondValue[0] = storedSecond
                    cached[2] = storedText
                    cached[3] = storedExtra
                    val time = System.currentTimeMillis().toInt()
                    val notTime = time.inv()
                    // Slot 4 is computed from the current time with fixed bitwise arithmetic,
                    // followed by an xorshift with shifts 13, 17 and 5. For a mixed value of 1,
                    // the three steps give 8193, 8193 and 270369.
                    val mixed = 357862824 + (0x6b93396 or notTime) * -757 + (0xcff93bf6.toInt() or time).inv() * 1514 +
                            ((notTime or 0xc9e12bf4.toInt()).inv() or 0x6181002 or (time or 0x36bff79f).inv()) * 757 + 1979600837
                    val shifted = (mixed shl 13) xor mixed
                    val mixedAgain = shifted xor (shifted ushr 17)
                    (cached[4] as IntArray)[0] = mixedAgain xor (mixedAgain shl 5)
                    state = cached
                }
            }
            // With no valid cache, the state is rebuilt by a reflective call that returns a new
            // array.
            if (state == null) {
                val contextClassName = arrayOfNulls<Any>(1)
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                decryptString(
                    charArrayOf(),
                    (java.lang.Long.signum(actionKeyTimeout) + 688).toChar(),
                    android.os.Process.getGidForName("") + 1,
                    charArrayOf(),
                    charArrayOf(),
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    (TextUtils.indexOf("", '0') + 44727).toChar(),
                    Color.red(0),
                    charArrayOf(),
                    charArrayOf(),
                    contextMethodName
                )
                // A context is obtained by reflection through a static no-argument method. A
                // ContextWrapper whose base is null counts as no context; any other context is
                // replaced by its application context.
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = if (context !is ContextWrapper || context.baseContext != null) {
                        context.applicationContext
                    } else {
                        null
                    }
                }
                val hashClassName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    (53880 - TextUtils.getOffsetBefore("", 0)).toChar(),
                    -1 - TextUtils.indexOf("", '0', 0, 0),
                    charArrayOf(),
                    charArrayOf(),
                    hashClassName
                )
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 18372).toChar(),
                    ViewConfiguration.getFadingEdgeLength() shr 16,
                    charArrayOf(),
                    charArrayOf(),
                    hashMethodName
                )
                // The view's hash comes from a static method taking one Object, located through
                // decoded class and method names.
                val viewHash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, view) as Int
                // The call passes the context, the view hash, 0 and a constant. Any Throwable is
                // rethrown as its cause when it has one, so the target's own exception surfaces
                // instead of InvocationTargetException.
                state = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = 1979600837
                    args[2] = 0
                    args[1] = viewHash
                    args[0] = context
                    val classSeed = (CLASS_NAME_SEED and 0x17f).toByte()
                    val data = CLASS_NAME_DATA
                    val classLength = data[27]
                    val checkerClassName = arrayOfNulls<Any>(1)
                    decodeClassName(classSeed.toInt(), classLength, (classLength - 4).toByte().toInt(), checkerClassName)
                    val checkerClass = Class.forName(checkerClassName[0] as String)
                    val methodSeed = (-data[25]).toByte()
                    val methodLength = (data[9] - 1).toByte()
                    val checkerMethodName = arrayOfNulls<Any>(1)
                    decodeClassName(methodSeed.toInt(), methodLength, (methodLength.toInt() or 0x14).toByte().toInt(), checkerMethodName)
                    checkerClass.getMethod(
                        checkerMethodName[0] as String,
                        Context::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java
                    ).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The state and the timestamp are stored only when a context was found; without
                // one, the fresh state is used for this run alone.
                if (context != null) {
                    var stateField = ReflectionCache.lookup(-1226913190)
                    if (stateField == null) {
                        val fieldKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 49562).toChar()
                        val nameLength = TextUtils.getTrimmedLength("") + 36
                        val nameOffset = 1510 - ExpandableListView.getPackedPositionGroup(0L)
                        val first = FIELD_NAME_SEED.toByte()
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toShort(), second.toShort(), second, name)
                        stateField = ReflectionCache.resolve(fieldKey, nameLength, nameOffset, -1545584723, false, name[0] as String, null)
                    }
                    (stateField as Field).set(null, state)
                    val now: Long = try {
                        val clockClassName = arrayOfNulls<Any>(1)
                        decryptString(
                            charArrayOf(),
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            -1 - TextUtils.indexOf("", '0'),
                            charArrayOf(),
                            charArrayOf(),
                            clockClassName
                        )
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decryptString(
                            charArrayOf(),
                            (48429 - KeyEvent.keyCodeFromString("")).toChar(),
                            1448306148 - TextUtils.indexOf("", '0', 0, 0),
                            charArrayOf(),
                            charArrayOf(),
                            clockMethodName
                        )
                        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        // Any failure reading the clock becomes a plain RuntimeException with no
                        // cause attached.
                        throw RuntimeException()
                    }
                    var refreshedTimestampField = ReflectionCache.lookup(2082773607)
                    if (refreshedTimestampField == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val fieldKey = (java.lang.Long.signum(elapsedRealtime) + 49561).toChar()
                        val nameLength = 36 - Color.red(0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameOffset = 1511 - java.lang.Long.signum(elapsedRealtimeNanos)
                        val first = FIELD_NAME_SEED.toByte()
                        val second = FIELD_NAME_DATA[34]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toShort(), second.toShort(), second, name)
                        refreshedTimestampField = ReflectionCache.resolve(fieldKey, nameLength, nameOffset, 1763340176, false, name[0] as String, null)
                    }
                    (refreshedTimestampField as Field).set(null, now)
                }
            }
            val current = state!!
            val second = (current[1] as IntArray)[0]
            val first = (current[0] as IntArray)[0]
            // When slots 0 and 1 are equal, the run ends after building another five-slot copy,
            // with slot 4 re-mixed from the previous slot 4 and the current time.
            if (first == second) {
                val next = arrayOfNulls<Any>(5)
                val nextFirst = IntArray(1)
                next[0] = nextFirst
                val nextSecond = IntArray(1)
                next[1] = nextSecond
                next[4] = IntArray(1)
                val previous = (current[4] as IntArray)[0]
                val currentFirst = (current[0] as IntArray)[0]
                val currentSecond = (current[1] as IntArray)[0]
                val currentText = current[2] as String
                val currentExtra = current[3] as String
                nextFirst[0] = currentFirst
                nextSecond[0] = currentSecond
                next[2] = currentText
                next[3] = currentExtra
                val time = System.currentTimeMillis().toInt()
                val notTime = time.inv()
                val mixed = previous + (1280023001 +
                        ((0xe4d37f13.toInt() or time).inv() or (0x21ab86b5 or notTime).inv()) * -1808 +
                        ((0xfed77f5b.toInt() or time).inv() or (notTime or 0x3baf86fd).inv()) * 904 +
                        ((0xde54794a.toInt() or time).inv() or 0x1a040048 or (0x1b2c80ec or notTime).inv()) * 904)
                val shifted = (mixed shl 13) xor mixed
                val mixedAgain = shifted xor (shifted ushr 17)
                (next[4] as IntArray)[0] = mixedAgain xor (mixedAgain shl 5)
                return
            }
            val parts = ArrayList<Any?>()
            parts.add(current[2] as String)
            parts.add(current[3] as String)
            // The report value keeps the XOR of both integers in its low 32 bits, because the
            // mask's low word is zero; for example, 5 and 3 give low bits of 6. The high word is
            // the mask's high word, inverted when the XOR is negative through sign extension.
            val reportValue = (second xor first).toLong() xor 0xdbcbad9300000000uL.toLong()
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -607408717L
                args[0] = reportValue
                val data = CLASS_NAME_DATA
                // The reporter's class and method names are decoded from CLASS_NAME_DATA with
                // their own start values, and the method is then called statically with two longs.
                val classSeed = (data[9] - 1).toByte()
                val classLength = (-data[96]).toByte()
                val classOffset = data[120]
                val reporterClassName = arrayOfNulls<Any>(1)
                decodeClassName(classSeed.toInt(), classLength, classOffset.toInt(), reporterClassName)
                val reporterClass = Class.forName(reporterClassName[0] as String)
                val methodSeed = (-data[25]).toByte()
                val methodLength = (data[9] - 1).toByte()
                val reporterMethodName = arrayOfNulls<Any>(1)
                decodeClassName(methodSeed.toInt(), methodLength, (methodLength.toInt() or 0x14).toByte().toInt(), reporterMethodName)
                reporterClass.getMethod(reporterMethodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After reporting, another state copy is built the same way as in the equal case, with
            // its own time mixing.
            val next = arrayOfNulls<Any>(5)
            val nextFirst = IntArray(1)
            next[0] = nextFirst
            val nextSecond = IntArray(1)
            next[1] = nextSecond
            next[4] = IntArray(1)
            val previous = (current[4] as IntArray)[0]
            val currentFirst = (current[0] as IntArray)[0]
            val currentSecond = (current[1] as IntArray)[0]
            val currentText = current[2] as String
            val currentExtra = current[3] as String
            nextFirst[0] = currentFirst
            nextSecond[0] = currentSecond
            next[2] = currentText
            next[3] = currentExtra
            val time = System.currentTimeMillis().toInt()
            val notTime = time.inv()
            val mixed = previous + (-119719716 + (0xcdccfe2b.toInt() or notTime).inv() * 979 + (time or 0xaa505cd) * -979 +
                    ((notTime or 0xaa505cd).inv() or (time or 0xcdccfe2b.toInt()).inv()) * 979)
            val shifted = (mixed shl 13) xor mixed
            val mixedAgain = shifted xor (shifted ushr 17)
            (next[4] as IntArray)[0] = mixedAgain xor (mixedAgain shl 5)
        }

        // Decrypts an obfuscated string; the cipher steps are looked up through ReflectionCache.
        private fun decryptString(seed: CharArray, key: Char, offset: Int, table: CharArray, encoded: CharArray, out: Array<Any?>) {
            // CipherState carries the running index and value that are shared with the reflective
            // step methods for the whole call.
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // The seed and the table are copied so the caller's arrays stay unchanged. The key is
            // then XORed into the first seed character and the offset added to the third table
            // character.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            seedCopy[0] = (seedCopy[0].code xor key.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val encodedLength = encoded.size
            val decoded = CharArray(encodedLength)
            state.index = 0
            // One output character is produced per encoded character, so the result is as long as
            // encoded.
            while (state.index < encodedLength) {
                // Each step method is looked up in ReflectionCache first and resolved only on a
                // miss, with its name built by decodeMethodName.
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.lookup(-1913600766)
                    if (method == null) {
                        val methodKey = (1811 - View.MeasureSpec.getSize(0)).toChar()
                        val nameLength = 29 - Color.blue(0)
                        val nameOffset = 1677 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val zero: Byte = 0
                        val zeroCopy = zero
                        method = ReflectionCache.resolve(
                            methodKey, nameLength, nameOffset, -1731317515, false,
                            decodeMethodName(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val swapIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.lookup(-1007680997)
                    if (method == null) {
                        val methodKey = Color.green(0).toChar()
                        val nameLength = 20 - Color.blue(0)
                        val nameOffset = 427 - TextUtils.indexOf("", "", 0)
                        val zero: Byte = 0
                        val zeroCopy = zero
                        method = ReflectionCache.resolve(
                            methodKey, nameLength, nameOffset, -691079188, false,
                            decodeMethodName(zero.toShort(), zeroCopy.toInt(), (zeroCopy.toInt() or 7).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed characters are used in a cycle of four, so index 5 reads seed position
                // 1. Multiplying by 32718 gives the value passed to the update call.
                val mixValue = seedCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = mixValue
                    args[0] = state
                    var method = ReflectionCache.lookup(-1580886868)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (40956 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            24 - Color.alpha(0),
                            42 - TextUtils.indexOf("", '0', 0, 0),
                            -1258593957,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The update call has just changed the state. The fourth method then turns the
                // seed value at the swap position and the table character into the replacement
                // character.
                val swapValue = seedCopy[swapIndex].code * 32718
                val swapChar = tableCopy[tableIndex]
                val nextChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = swapChar.code
                    args[0] = swapValue
                    var method = ReflectionCache.lookup(-1515829291)
                    if (method == null) {
                        val methodKey = KeyEvent.keyCodeFromString("").toChar()
                        val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 42
                        val nameOffset = TextUtils.indexOf("", '0', 0) + 904
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            methodKey, nameLength, nameOffset, -1332170206, false,
                            decodeMethodName(zero.toShort(), zero.toInt(), METHOD_NAME_DATA.size.toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The replacement character goes into the table, and the state value into the
                // seed, both at the swap position, so every later output character depends on the
                // earlier ones.
                tableCopy[swapIndex] = nextChar
                seedCopy[swapIndex] = state.value
                val position = state.index
                val encodedChar = encoded[state.index]
                // The output character is the updated seed character XOR the encoded character XOR
                // a fixed mask built from the three cipher keys, truncated to 16 bits by toChar.
                decoded[position] = ((seedCopy[swapIndex].code xor encodedChar.code).toLong() xor
                        (CIPHER_LONG_KEY xor 0x93712648f6f75cffuL.toLong()) xor
                        (CIPHER_INT_KEY.toLong() xor 0x93712648f6f75cffuL.toLong()).toInt().toLong() xor
                        (CIPHER_CHAR_KEY.code.toLong() xor 0x93712648f6f75cffuL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The result is written into out[0], the same one-slot output convention that
            // decodeFieldName and decodeClassName use.
            out[0] = String(decoded)
        }

        // Decodes a reflective method name from METHOD_NAME_DATA.
        private fun decodeMethodName(first: Short, second: Int, third: Short): String {
            // The length is 1 - 4*first, so a first of 0 gives one byte, and the loop returns
            // before reading the table. The table index starts at 3 - 2*second and the value at
            // third + 66.
            val length = 1 - first * 4
            var index = 3 - second * 2
            var value = third + 66
            val data: ByteArray? = METHOD_NAME_DATA
            val bytes = ByteArray(length)
            var position: Int
            if (data == null) {
                value += length
                position = 0
            } else {
                position = 0
            }
            // Each pass stores the current value and then adds the next table byte. The bytes
            // become characters one to one through ISO-8859-1.
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += data!![index]
                position = next
            }
        }

        // Decodes a reflective field name from FIELD_NAME_DATA.
        private fun decodeFieldName(first: Short, second: Short, third: Byte, out: Array<Any?>) {
            val data: ByteArray? = FIELD_NAME_DATA
            // The length is 10*third + 31, the first byte is 2*first + 65, and the table start is
            // 44 - 40*second. For example, a third of 0 and a second of 0 give 31 bytes, starting
            // at table index 44.
            val length = third * 10 + 31
            var value = first * 2 + 65
            var index = 44 - second * 40
            val bytes = ByteArray(length)
            run {
                var step: Int
                var position: Int
                if (data == null) {
                    step = length
                    position = 0
                } else {
                    position = 1
                    bytes[0] = value.toByte()
                    if (position == length) {
                        return@run
                    }
                    step = data[index].toInt()
                }
                while (true) {
                    // Each later byte is the previous value minus the table step minus 10, wrapped
                    // into a byte by toByte.
                    value = value - step - 10
                    index++
                    bytes[position] = value.toByte()
                    position++
                    if (position == length) {
                        break
                    }
                    step = data!![index].toInt()
                }
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        // Decodes a reflective class or method name from CLASS_NAME_DATA.
        private fun decodeClassName(first: Int, second: Byte, third: Int, out: Array<Any?>) {
            // The start value is 105 - 2*third, the table start is 102 - first, and the length is
            // second + 48; for example, a second of 0 gives a 48-byte name.
            var value = 105 - third * 2
            var index = 102 - first
            val data: ByteArray? = CLASS_NAME_DATA
            val length = second + 48
            val bytes = ByteArray(length)
            var position: Int
            if (data == null) {
                index++
                value = length - value + 4
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each next byte is the previous value minus the table byte plus 4, reading
                // consecutive table positions.
                val reduced = value - data!![index]
                index++
                value = reduced + 4
                position = next
            }
        }
    }

}
