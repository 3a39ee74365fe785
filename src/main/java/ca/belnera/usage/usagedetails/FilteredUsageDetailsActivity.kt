package ca.belnera.usage.usagedetails

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import ca.belnera.R
import ca.belnera.usage.model.network.BillPeriod
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter
import ca.belnera.view.BillingPeriodFilterView
import o.ActivityUsageDetailsFilterLayoutBinding
import o.BaseView
import o.UsageDetailsPagerAdapter
import o.UsageFilterCallback
import java.text.DateFormat
import java.util.Date

/**
 * The itemised usage of the line, a page a usage type, under one billing period that the user can change. Opened
 * with the usage type to show first (extra USAGE_FILTER) and the billing period (extra BILLING_PERIOD). The pages
 * reload when a filter changes, through the broadcast [FILTER_CHANGED_ACTION].
 */
class FilteredUsageDetailsActivity : AppCompatActivity(), UsageFilterCallback {

    /** What the screen was opened for. */
    class FilterState(val usageFilter: UsageFilter?, val billPeriod: BillPeriod?) {
        val startDate: Date? get() = billPeriod?.startDate
    }

    private lateinit var filterState: FilterState
    private lateinit var binding: ActivityUsageDetailsFilterLayoutBinding
    private lateinit var presenter: FilterUsageDetailsPresenter

    fun filterState(): FilterState = filterState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filterState = FilterState(
            intent.getSerializableExtra(EXTRA_USAGE_FILTER) as? UsageFilter,
            intent.getSerializableExtra(EXTRA_BILLING_PERIOD) as? BillPeriod
        )
        binding = ActivityUsageDetailsFilterLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val view = FilterView(binding.root)
        presenter = FilterUsageDetailsPresenter(view, this, applicationContext)
        binding.pager.adapter = UsageDetailsPagerAdapter(this, presenter, supportFragmentManager)
        binding.usageTypeTabs.setupWithViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.updateUsageType(UsageDetailsPagerAdapter.PAGES[position])
            }
        })
        view.onAttachedPresenter(presenter)

        val firstType = filterState.usageFilter ?: UsageFilter.DATA
        presenter.updateUsageType(firstType)
        binding.pager.currentItem = UsageDetailsPagerAdapter.PAGES.indexOf(firstType)

        val startDate = filterState.startDate
        if (startDate != null) {
            val endDate = filterState.billPeriod?.endDate ?: Date()
            binding.billingPeriodFilter.setBillingPeriodTitle(formatDate(startDate))
            // Index 0 is the latest billing period, the one that the screen opens on.
            presenter.onFilterChanged(0, startDate, endDate)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onActivityStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onActivityStop()
    }

    override fun onFilterChanged() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(FILTER_CHANGED_ACTION))
    }

    override fun onGoToNewActivity(intent: Intent) {
        startActivity(intent)
    }

    private fun formatDate(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)

    /** The screen's filter bar: the billing period row opens the billing periods to choose from. */
    private inner class FilterView(root: ViewGroup) : BaseView(root), FilterUsageDetailsContract.View {

        override fun startView() {
            binding.billingPeriodFilter.callback = object : BillingPeriodFilterView.BillingPeriodCallback {
                override fun onBillingPeriodClick() {
                    presenter.showFilterMenu()
                }
            }
        }

        override fun stopView() {
            binding.billingPeriodFilter.callback = null
        }

        override fun showFilterMenu() {
            val periods = presenter.allBillingPeriod
            // With no billing periods known yet there is nothing to choose from.
            if (periods.isNullOrEmpty()) return
            val labels = periods.map { (start, end) ->
                getString(R.string.usage_billing_period_range, formatDate(start), formatDate(end))
            }.toTypedArray<CharSequence>()
            AlertDialog.Builder(this@FilteredUsageDetailsActivity)
                .setTitle(R.string.usage_billing_period)
                .setSingleChoiceItems(labels, presenter.billingPeriodIndex) { dialog, which ->
                    val (start, end) = periods[which]
                    binding.billingPeriodFilter.setBillingPeriodTitle(labels[which].toString())
                    presenter.onFilterChanged(which, start, end)
                    dialog.dismiss()
                }
                .show()
        }

        override fun expandFilterTopBar() {
            binding.appBar.setExpanded(true)
        }
    }

    companion object {
        const val EXTRA_USAGE_FILTER = "USAGE_FILTER"
        const val EXTRA_BILLING_PERIOD = "BILLING_PERIOD"

        /** The broadcast that tells the usage pages to load again under the changed filters. */
        const val FILTER_CHANGED_ACTION = "ca.lucky.usage.details.filter.changed"
    }
}
