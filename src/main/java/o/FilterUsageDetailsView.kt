package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.R
import ca.belnera.usage.usagedetails.FilterUsageDetailsPresenter
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter
import ca.belnera.usage.usagedetails.FilteredUsageDetailsActivity
import ca.belnera.utility.AlertDialogUtility
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class FilterUsageDetailsView(
    override var root: ViewGroup,
    val activity: FilteredUsageDetailsActivity,
    private val sfm: PreferenceFragmentCompatDividerDecoration
) : PaymentMutationResponseData(root),
    FilterUsageDetailsContract.View {

    var filterUsageDetailsPresenter: FilterUsageDetailsContract.Presenter? = null
    private val binding = ActivityUsageDetailsFilterLayoutBinding.bind(root)

    /**
     * Lazy, so the activity's top bar is looked up only on first use, not while the view is being
     * constructed.
     */
    private val headerBar by lazy { activity.findViewById<HeaderBar>(R.id.topbar) }

    override fun onAttachedPresenter(presenter: BasePresenter) {
        super.onAttachedPresenter(presenter)
        // The presenter must be a FilterUsageDetailsPresenter; any other BasePresenter throws
        // ClassCastException here.
        filterUsageDetailsPresenter = presenter as FilterUsageDetailsPresenter
        binding.pager.setAdapter(
            UsageDetailsPagerAdapter(
                root.context,
                presenter,
                sfm
            )
        )
        headerBar.binding.tabs.setupWithViewPager(binding.pager)
        // A limit of 1 keeps one page on each side of the current page alive.
        binding.pager.setOffscreenPageLimit(1)

        // DATA matches tab 0, which is selected before the user picks any tab.
        presenter.updateUsageType(UsageFilter.DATA)

        val tabs = binding.topBar.binding.tabs
        // A new listener object is built on every attach, so the check below only skips adding it
        // when contains() treats it as equal to one already in the list.
        val tabSelectedListener = object : validateAmountSelection.AALBottomSheetKtAALBottomSheetbottomSheetState21 {
            override fun AALBottomSheetKtAALBottomSheet2(content: validateAmountSelection.BottomSheetScreenKtAALBottomSheetContent131?) {
                if (content != null) {
                    binding.pager.setCurrentItem(content.AALBottomSheetKtAALBottomSheetContent2)
                    // The tab index drives both the pager page and the usage type: 0 DATA, 1
                    // VOICE, 2 INTL, 3 TEXT, and any other index falls back to DATA.
                    when (content.AALBottomSheetKtAALBottomSheetContent2) {
                        0 -> presenter.updateUsageType(UsageFilter.DATA)
                        1 -> presenter.updateUsageType(UsageFilter.VOICE)
                        2 -> presenter.updateUsageType(UsageFilter.INTL)
                        3 -> presenter.updateUsageType(UsageFilter.TEXT)
                        else -> presenter.updateUsageType(UsageFilter.DATA)
                    }
                }
            }

            override fun AALBottomSheetKtAALBottomSheet1(content: validateAmountSelection.BottomSheetScreenKtAALBottomSheetContent131?) {

            }

            override fun AALBottomSheetKtAALBottomSheet11(content: validateAmountSelection.BottomSheetScreenKtAALBottomSheetContent131?) {

            }

        }
        // The tab listener is registered only once
        if (!tabs.AALBottomSheetKtAALBottomSheet11_3.contains(tabSelectedListener)) {
            tabs.AALBottomSheetKtAALBottomSheet11_3.add(tabSelectedListener)
        }

        // This runs only when the activity's filter state carries a start date; otherwise the
        // title and filter are left as they are.
        activity.filterState().startDate?.also { startDate ->
            val date = formatDate(startDate, root.context)
            binding.topBar.binding.header.billingPeriodTitle = date
            filterUsageDetailsPresenter?.let { sheet ->
                // End of the previous day in GMT
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
                // The day is stepped back before the clock is set, so at 10 Mar 14:00 GMT the end
                // becomes 9 Mar 23:59:59 GMT.
                calendar.add(Calendar.DATE, -1)
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)

                val endDate = calendar.time
                // Index 0 marks the latest billing period, the same index BillingPeriodListener
                // formats as a single date.
                sheet.onFilterChanged(0, startDate, endDate)
            }
        }

        with(binding.topBar.binding) {
            tabs.visibility = View.VISIBLE
            header.visibility = View.VISIBLE
            header.binding.menuButton.setOnClickListener {
                onBillingFilterClicked()
            }
        }
    }

    private fun onBillingFilterClicked() {
        val sheet = filterUsageDetailsPresenter
        if (sheet == null) return
        // With no billing periods the menu does nothing and no dialog opens.
        if (sheet.allBillingPeriod.isNullOrEmpty()) return

        val context = root.context
        val billingPeriods = sheet.allBillingPeriod
        val originalSelection = sheet.billingPeriodIndex
        val listener = BillingPeriodListener(this, sheet)
        val calendarStart = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val calendarEnd = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val latestPeriodEnd = if (billingPeriods.isNotEmpty()) billingPeriods[0].second else Date()
        // Both calendars are reused across entries. map builds each label before moving on, so
        // earlier labels are not affected.
        val menuItems = billingPeriods.map { period ->
            calendarStart.time = period.first
            calendarEnd.time = period.second
            // Only a period ending at the same instant as the first entry's end gets the
            // start-only label. Every other period shows start and end.
            if (latestPeriodEnd.time == calendarEnd.timeInMillis) {
                context.getString(
                    2132021487,
                    formatCalendar(calendarStart, context, currentLocale(context))
                )
            } else {
                context.getString(
                    2132021486,
                    formatCalendar(calendarStart, context, currentLocale(context)),
                    formatCalendar(calendarEnd, context, currentLocale(context))
                )
            }
        }.toTypedArray<CharSequence>()
        if (menuItems.isNotEmpty()) {
            val builder = removeOnContextAvailableListener.AALBottomSheetKtAALBottomSheet1(
                context,
                R.style.NMF_Styles_AlertDialog_Default
            )
            // Title, single choice items and buttons are set on the builder's parameters
            val titleParams = builder.AALBottomSheetKtAALBottomSheet11
            titleParams.ensureViewModelStore = titleParams.AALBottomSheetKtAALBottomSheetsheetState1.getText(2132021488)
            // The current billing period index is preselected in the list.
            val choiceBuilder = builder.ee_(menuItems, originalSelection, null)
            val positiveButtonListener = BillingPeriodSelectedClickListener(listener, billingPeriods)
            val params = choiceBuilder.AALBottomSheetKtAALBottomSheet11
            params.addMenuProvider = params.AALBottomSheetKtAALBottomSheetsheetState1.getText(2132018951)
            params.addOnContextAvailableListener = positiveButtonListener
            params.BottomSheetScreenKtAALBottomSheetViewbottomSheetState211 = params.AALBottomSheetKtAALBottomSheetsheetState1.getText(2132018430)
            params.BottomSheetScreenKtAALBottomSheetView2 = null
            val dialog = choiceBuilder.AALBottomSheetKtAALBottomSheetbottomSheetState21()

            // The theme is applied only when a lookup finds one, and it is applied before show().
            val theme = AlertDialogUtility.lookup(context)
            if (theme != null) {
                AlertDialogUtility.apply(theme, dialog)
            }
            dialog.show()
        }
    }

    override fun onFilterMenuClicked() {
        val topDialog = filterUsageDetailsPresenter
        if (topDialog != null) {
            // The mobile-number checkbox is enabled for every usage type except DATA.
            val enableMobileNumberCb = when (topDialog.currentUsageType) {
                UsageFilter.DATA -> false
                else -> true
            }
            val context = root.context
            val phone = topDialog.phoneNumber
            val dateRange = topDialog.isDateRange

            val startDate = topDialog.billingStartDate
            val endDate = topDialog.billingEndDate
            val userStartDate = topDialog.billingSubrangeStartDate
            val userEndDate = topDialog.billingSubrangeEndDate

            val listener = PhoneFilterListener(topDialog)
            val calendarStart = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val calendarEnd = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

            // The selected subrange is kept inside the billing period
            val rangeStart = if (userStartDate > startDate) userStartDate else startDate
            // For example, a billing period of 1–30 Mar and a subrange of 25 Feb–10 Mar give 1–10
            // Mar.
            val rangeEnd = if (userEndDate < endDate) userEndDate else endDate
            calendarStart.time = rangeStart
            calendarEnd.time = rangeEnd

            val inflater = LayoutInflater.from(context)
            val dialogLayout = StoreInfo.inflate(inflater)

            // The start and end pickers, the apply listener and the show listener all get the same
            // two Calendar instances, so they share one date state.
            dialogLayout.startPicker.setOnEditorActionListener(UsageFilterDialog::onPhoneInputEditorAction)
            dialogLayout.phoneCheckBox.setOnCheckedChangeListener(PhoneFilterCheckedChangeListener(dialogLayout))
            dialogLayout.applyButton.setOnClickListener { view ->
                UsageFilterDialog.onStartDateClicked(context, startDate, endDate, dialogLayout, calendarStart, view)
            }
            dialogLayout.endPicker.setOnClickListener(EndDateClickListener(context, startDate, endDate, dialogLayout, calendarEnd))

            UsageFilterDialog.bindFilterViews(
                dialogLayout,
                enableMobileNumberCb,
                phone,
                dateRange,
                calendarStart,
                calendarEnd
            )

            val builder = removeOnContextAvailableListener.AALBottomSheetKtAALBottomSheet1(
                context,
                R.style.NMF_Styles_AlertDialog_Default
            )
            // Title, content view and buttons are set on the builder's parameters
            val params = builder.AALBottomSheetKtAALBottomSheet11
            params.ensureViewModelStore = params.AALBottomSheetKtAALBottomSheetsheetState1.getText(2132021497)
            params.addOnNewIntentListener = dialogLayout.root
            params.addOnMultiWindowModeChangedListener = 0
            params.addOnPictureInPictureModeChangedListener = false
            val positiveButtonListener = FilterApplyClickListener(dialogLayout, listener, calendarStart, calendarEnd)
            params.addMenuProvider = params.AALBottomSheetKtAALBottomSheetsheetState1.getText(2132018951)
            params.addOnContextAvailableListener = positiveButtonListener
            params.BottomSheetScreenKtAALBottomSheetViewbottomSheetState211 = params.AALBottomSheetKtAALBottomSheetsheetState1.getText(2132020025)
            params.BottomSheetScreenKtAALBottomSheetView2 = null

            val dialog = builder.AALBottomSheetKtAALBottomSheetbottomSheetState21()
            // The show listener gets the clamped range, not the raw subrange from the presenter.
            dialog.setOnShowListener(
                FilterDialogShowListener(dialog, calendarStart, rangeStart, calendarEnd, rangeEnd, dialogLayout, enableMobileNumberCb)
            )
            val theme = AlertDialogUtility.lookup(context)
            if (theme != null) {
                AlertDialogUtility.apply(
                    theme,
                    dialog
                )
            }
            dialog.show()

        }
    }

    override fun expendFilterTopBar() {
        headerBar.setExpanded(true)
    }

    inner class BillingPeriodListener(
        private val products: FilterUsageDetailsView,
        private val sheet: FilterUsageDetailsContract.Presenter
    ) : UsageFilterDialog.OnBillingPeriodListener {
        override fun onFilterChanged(selectedPeriodIndex: Int, fromDate: Date, toDate: Date) {
            val title = when (selectedPeriodIndex) {
                // The latest period shows only its start date, matching the start-only label in
                // the billing period menu.
                0 -> formatDate(fromDate, products.root.context)
                else -> {
                    // Both ends are formatted in the default time zone
                    val context = products.root.context
                    val zone = TimeZone.getDefault()
                    val fromCalendar = Calendar.getInstance(currentLocale(context))
                    fromCalendar.timeZone = zone
                    fromCalendar.timeInMillis = fromDate.time
                    val toCalendar = Calendar.getInstance(currentLocale(context))
                    toCalendar.timeZone = zone
                    toCalendar.timeInMillis = toDate.time
                    context.getString(2132018396, fromCalendar, toCalendar)
                }
            }
            products.binding.topBar.binding.header.billingPeriodTitle = title
            // The header title is set before the presenter is told about the change.
            sheet.onFilterChanged(selectedPeriodIndex, fromDate, toDate)
        }
    }

    inner class PhoneFilterListener(
        private val sheet: FilterUsageDetailsContract.Presenter
    ) : UsageFilterDialog.OnPhoneFilterListener {
        override fun onFilterChanged(
            phoneNumber: String,
            isDateRange: Boolean,
            fromDate: Date,
            toDate: Date
        ) {
            sheet.onFilterChanged(phoneNumber, isDateRange, fromDate, toDate)
        }
    }

    companion object {
        /**
         * Delay in milliseconds, which is 15 seconds.
         */
        const val SHOW_RATE_STORE_DELAY = 15000L
    }

    override fun showRateMyAppDialog() {
        // The rate dialog from the superclass is shown only after SHOW_RATE_STORE_DELAY has
        // passed. The posted block keeps a reference to this view until it runs.
        handler.postDelayed({
            super.showRateMyAppDialog()
        }, SHOW_RATE_STORE_DELAY)
    }
}
