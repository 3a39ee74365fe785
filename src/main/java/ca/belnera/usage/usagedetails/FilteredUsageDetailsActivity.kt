package ca.belnera.usage.usagedetails

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ca.belnera.R
import ca.belnera.usage.model.network.BillPeriod
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter
import o.ActivityUsageDetailsFilterLayoutBinding
import o.FilterUsageDetailsView
import o.UsageDetailsPagerAdapter
import o.UsageFilterCallback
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

        val view = FilterUsageDetailsView(binding.root, this, supportFragmentManager)
        presenter = FilterUsageDetailsPresenter(view, this, applicationContext)
        view.onAttachedPresenter(presenter)
        // The top bar's filter opens the phone number and date filter.
        binding.root.requireViewById<Toolbar>(R.id.usageFilterToolbar).apply {
            inflateMenu(R.menu.usage_filter_menu)
            setOnMenuItemClickListener { presenter.showFilterMenu() }
        }
        // The view opens on data; the tab of the usage type asked for takes over from there.
        binding.pager.currentItem = UsageDetailsPagerAdapter.PAGES.indexOf(filterState.usageFilter ?: UsageFilter.DATA)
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

    companion object {
        const val EXTRA_USAGE_FILTER = "USAGE_FILTER"
        const val EXTRA_BILLING_PERIOD = "BILLING_PERIOD"

        /** The broadcast that tells the usage pages to load again under the changed filters. */
        const val FILTER_CHANGED_ACTION = "ca.lucky.usage.details.filter.changed"
    }
}
