/*
 * Runs the screen that filters usage details. When a presenter attaches, it fills a pager with the
 * presenter's usage pages, links the tab strip to it and reports each selected tab to the
 * presenter as a usage filter. The billing-period row opens a single-choice dialog built from the
 * presenter's period list; the choice comes back through BillingPeriodListener, which retitles the
 * row and passes the range to the presenter. showFilterMenu builds a second dialog for a phone
 * number and a date subrange, whose result reaches the presenter through PhoneFilterListener. Both
 * dialogs read the presenter, so it must attach first.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import ca.belnera.R
import ca.belnera.usage.usagedetails.FilterUsageDetailsContract
import ca.belnera.usage.usagedetails.FilterUsageDetailsPresenter
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter
import ca.belnera.usage.usagedetails.FilteredUsageDetailsActivity
import ca.belnera.utility.AlertDialogUtility
import ca.belnera.view.BillingPeriodFilterView
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import support.BillingPeriodClickListener
import support.DateRangeShowListener
import support.PreselectedPlanClickListener
import support.RatePlanCheckedListener

/**
 * Binds the filter layout under root and talks to the presenter through the contract; sfm is
 * handed to the pager adapter and activity supplies the initial filter state.
 */
class FilterUsageDetailsView(
    var root: ViewGroup,
    val activity: FilteredUsageDetailsActivity,
    private val sfm: FragmentManager
) : BaseView(root),
    FilterUsageDetailsContract.View {

    /**
     * Stays null until onAttachedPresenter runs, so both dialog builders check it before use.
     */
    var filterUsageDetailsPresenter: FilterUsageDetailsContract.Presenter? = null
    private val binding = ActivityUsageDetailsFilterLayoutBinding.bind(root)


    override fun onAttachedPresenter(presenter: BasePresenter) {
        super.onAttachedPresenter(presenter)
        // The cast throws ClassCastException for any other presenter type.
        filterUsageDetailsPresenter = presenter as FilterUsageDetailsPresenter
        binding.pager.setAdapter(
            UsageDetailsPagerAdapter(
                root.context,
                presenter,
                sfm
            )
        )
        // The tabs are built from the adapter's pages, so a tab's position is also its page index.
        binding.usageTypeTabs.setupWithViewPager(binding.pager)
        // One page is kept alive on each side of the visible one.
        binding.pager.setOffscreenPageLimit(1)

        // The listener below is added after the tabs are set up, so the first tab's selection
        // never reaches it; this call gives the presenter a matching starting type.
        presenter.updateUsageType(UsageFilter.DATA)

        val tabs = binding.usageTypeTabs
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(content: TabLayout.Tab?) {
                if (content != null) {
                    binding.pager.setCurrentItem(content.position)
                    // Positions 0 to 3 follow the page order; any other position falls back to
                    // DATA.
                    when (content.position) {
                        0 -> presenter.updateUsageType(UsageFilter.DATA)
                        1 -> presenter.updateUsageType(UsageFilter.VOICE)
                        2 -> presenter.updateUsageType(UsageFilter.INTL)
                        3 -> presenter.updateUsageType(UsageFilter.TEXT)
                        else -> presenter.updateUsageType(UsageFilter.DATA)
                    }
                }
            }

            // Unselecting and reselecting do nothing, so tapping the current tab sends no new
            // filter.
            override fun onTabUnselected(content: TabLayout.Tab?) {

            }

            override fun onTabReselected(content: TabLayout.Tab?) {

            }

        }
        tabs.addOnTabSelectedListener(tabSelectedListener)

        // Runs only when the activity's filter state holds a start date; index 0 is sent, the same
        // index BillingPeriodListener formats as a single date.
        activity.filterState().startDate?.also { startDate ->
            val date = formatDate(startDate, root.context)
            binding.billingPeriodFilter.setBillingPeriodTitle(date)
            filterUsageDetailsPresenter?.let { sheet ->
                // End of the previous day in GMT
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
                // Example: at 10 March 14:05 GMT this step and the three below give 9 March
                // 23:59:59 GMT; the milliseconds field is left as it was.
                calendar.add(Calendar.DATE, -1)
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)

                val endDate = calendar.time
                sheet.onFilterChanged(0, startDate, endDate)
            }
        }

        with(binding) {
            usageTypeTabs.visibility = View.VISIBLE
            billingPeriodFilter.visibility = View.VISIBLE
            // Clicks on the row are routed to onBillingFilterClicked, which builds the dialog each
            // time from the presenter's current list.
            billingPeriodFilter.callback = object : BillingPeriodFilterView.BillingPeriodCallback {
                override fun onBillingPeriodClick() {
                    onBillingFilterClicked()
                }
            }
        }
    }

    private fun onBillingFilterClicked() {
        val sheet = filterUsageDetailsPresenter
        if (sheet == null) return
        // With no periods, a null list or an empty one, no dialog appears.
        if (sheet.allBillingPeriod.isNullOrEmpty()) return

        val context = root.context
        val billingPeriods = sheet.allBillingPeriod
        val originalSelection = sheet.billingPeriodIndex
        val listener = BillingPeriodListener(this, sheet)
        // Both calendars are reused for each period; each label is formatted before the next
        // period overwrites them.
        val calendarStart = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val calendarEnd = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // The first entry's end date is the reference: a period ending at that exact millisecond
        // is labelled current with only its start, so if entry 0 ends 30 April, it reads as
        // current from its start, and one ending 31 March shows both ends.
        val latestPeriodEnd = if (billingPeriods.isNotEmpty()) billingPeriods[0].second else Date()
        val menuItems = billingPeriods.map { period ->
            calendarStart.time = period.first
            calendarEnd.time = period.second
            if (latestPeriodEnd.time == calendarEnd.timeInMillis) {
                context.getString(
                    R.string.usage_billing_period_current,
                    formatCalendar(calendarStart, context)
                )
            } else {
                context.getString(
                    R.string.usage_billing_period_range,
                    formatCalendar(calendarStart, context),
                    formatCalendar(calendarEnd, context)
                )
            }
        }.toTypedArray<CharSequence>()
        if (menuItems.isNotEmpty()) {
            val dialog = AlertDialog.Builder(context, R.style.NMF_Styles_AlertDialog_Default)
                .setTitle(R.string.usage_billing_period)
                .setSingleChoiceItems(menuItems, originalSelection, null)
                .setPositiveButton(R.string.ok, BillingPeriodClickListener(listener, billingPeriods))
                .setNegativeButton(R.string.usage_filter_cancel, null)
                .create()

            // The descriptor is applied only when one is found; otherwise the dialog keeps its
            // style.
            val theme = AlertDialogUtility.getDialogDescriptor(context)
            if (theme != null) {
                AlertDialogUtility.applyDescriptor(theme, dialog)
            }
            dialog.show()
        }
    }

    override fun showFilterMenu() {
        val topDialog = filterUsageDetailsPresenter
        if (topDialog != null) {
            // The phone number box is enabled for every usage type except DATA.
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

            // Both calendars are shared by the date pickers, the OK listener and the show
            // listener, so edits made in the dialog are what OK reads.
            val listener = PhoneFilterListener(topDialog)
            val calendarStart = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val calendarEnd = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

            // The selected subrange is kept inside the billing period
            val rangeStart = if (userStartDate > startDate) userStartDate else startDate
            // Example: period 1 to 30 April with a subrange of 25 March to 10 April gives 1 April
            // to 10 April.
            val rangeEnd = if (userEndDate < endDate) userEndDate else endDate
            calendarStart.time = rangeStart
            calendarEnd.time = rangeEnd

            val inflater = LayoutInflater.from(context)
            val dialogLayout = StoreInfo.inflate(inflater)

            // The date pickers receive the full billing period, so picking is bounded by it, not
            // by the clamped subrange.
            dialogLayout.filterByPhoneNumberTimeSearchBox.setOnEditorActionListener(UsageFilterDialog::handlePhoneInputEditorAction)
            dialogLayout.filterByPhoneNumberTimePeriodRadioGroup.setOnCheckedChangeListener(RatePlanCheckedListener(dialogLayout))
            dialogLayout.filterByPhoneNumberTimePeriodFromDate.setOnClickListener { view ->
                UsageFilterDialog.onFromDateClicked(context, startDate, endDate, dialogLayout, calendarStart, view)
            }
            dialogLayout.filterByPhoneNumberTimePeriodToDate.setOnClickListener { view ->
                UsageFilterDialog.onToDateClicked(context, startDate, endDate, dialogLayout, calendarEnd, view)
            }

            UsageFilterDialog.setPhoneFilterViewData(
                dialogLayout,
                enableMobileNumberCb,
                phone,
                dateRange,
                calendarStart,
                calendarEnd
            )

            val dialog = AlertDialog.Builder(context, R.style.NMF_Styles_AlertDialog_Default)
                .setTitle(R.string.usage_filter_title)
                .setView(dialogLayout.root)
                .setPositiveButton(R.string.ok, PreselectedPlanClickListener(dialogLayout, listener, calendarStart, calendarEnd))
                .setNegativeButton(R.string.usage_filter_reset, null)
                .create()
            // The show listener gets the clamped range, the calendars and the phone flag once the
            // dialog is on screen.
            dialog.setOnShowListener(
                DateRangeShowListener(dialog, calendarStart, rangeStart, calendarEnd, rangeEnd, dialogLayout, enableMobileNumberCb)
            )
            val theme = AlertDialogUtility.getDialogDescriptor(context)
            if (theme != null) {
                AlertDialogUtility.applyDescriptor(
                    theme,
                    dialog
                )
            }
            dialog.show()

        }
    }

    override fun expandFilterTopBar() {
        binding.appBar.setExpanded(true)
    }

    inner class BillingPeriodListener(
        private val products: FilterUsageDetailsView,
        private val sheet: FilterUsageDetailsContract.Presenter
    ) : UsageFilterDialog.OnBillingPeriodListener {
        override fun onFilterChanged(selectedPeriodIndex: Int, fromDate: Date, toDate: Date) {
            // Index 0 shows one date; any other index shows a from–to range.
            val title = when (selectedPeriodIndex) {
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
                    context.getString(
                        R.string.usage_billing_period_range,
                        formatCalendar(fromCalendar, context),
                        formatCalendar(toCalendar, context)
                    )
                }
            }
            // The row title changes before the presenter hears of the new range.
            products.binding.billingPeriodFilter.setBillingPeriodTitle(title)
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
            // Passes the dialog's values to the presenter unchanged.
            sheet.onFilterChanged(phoneNumber, isDateRange, fromDate, toDate)
        }
    }

    companion object {
        /**
         * postDelayed takes milliseconds, so this is 15 seconds.
         */
        const val SHOW_RATE_STORE_DELAY = 15000L
    }

    /** Nothing to start again: the tabs and the billing period row are wired once, when the presenter attaches. */
    override fun startView() {
    }

    /** The screen stopped: a rate prompt still waiting is dropped. */
    override fun stopView() {
        clearHandlerQueue()
    }

    /**
     * Uses the first locale of the current configuration.
     */
    private fun currentLocale(context: Context) = context.resources.configuration.locales[0]

    /**
     * The pattern comes from DateFormatUtility, so every label on this screen shares one format.
     */
    private fun formatCalendar(calendar: Calendar, context: Context): String =
        DateFormatUtility.formatDate(calendar, context, DateFormatUtility.getDateFormat(context))

    private fun formatDate(date: Date, context: Context): String =
        formatCalendar(Calendar.getInstance(currentLocale(context)).apply { time = date }, context)

    override fun showRateMyAppDialog() {
        // Posted on the view's handler; super<BaseView> calls the base prompt rather than this
        // override, which would only post again.
        handler.postDelayed({
            super<BaseView>.showRateMyAppDialog()
        }, SHOW_RATE_STORE_DELAY)
    }
}
