package shared

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.imb.model.BannerFlag
import ca.belnera.databinding.FragmentUsageMainLayoutBinding
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse
import ca.belnera.usage.dashboard.UsageMainContract
import ca.belnera.usage.model.presentation.UsagePresentationForCategory
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetModal
import ca.evtara.nmf.ui.context.BaseActivity
import com.google.android.material.tabs.TabLayout
import o.BasePresenter
import o.BaseView
import o.UsagePagerAdapter
import app.Utility
import java.text.DateFormat
import java.util.Date

/**
 * The usage dashboard of one line: its name and billing period, a tab a usage category (data, voice, long
 * distance, text, in that order) and the service passes that the line may buy.
 */
class UsageMainView(
    viewGroup: ViewGroup,
    private var childFragmentManager: FragmentManager,
    private val contextWrapper: BaseActivity
) : BaseView(viewGroup), UsageMainContract.View, UsageMainContract.AdapterCallback, IMBBottomSheetModal.OnActionButtonClickListener {

    private val binding = FragmentUsageMainLayoutBinding.bind(viewGroup)
    private var categories: List<String> = emptyList()
    private var selectedPosition = 0
    private var nickname: String? = null
    private var billingPeriodStartDate: Date? = null
    private var pagerAdapter: UsagePagerAdapter? = null
    private var servicePassResponse: ServicePassResponse? = null

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            selectedPosition = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    override fun setFragmentManager(fragmentManager: FragmentManager) {
        childFragmentManager = fragmentManager
    }

    override fun setPresenter(presenter: UsageMainContract.Presenter) {
        onAttachedPresenter(presenter as BasePresenter)
    }

    override fun setSelectedPosition(position: Int) {
        selectedPosition = position
        binding.usageCategoryTabs.getTabAt(position)?.select()
    }

    override fun refreshHeader() {
        binding.usageNicknameTextView.text = nickname.orEmpty()
        val startDate = billingPeriodStartDate
        binding.usageBillingPeriodTextView.text = if (startDate == null) "" else contextWrapper.getString(
            R.string.usage_dashboard_billing_period_start, DateFormat.getDateInstance(DateFormat.MEDIUM).format(startDate)
        )
    }

    override fun release() {
        binding.usageCategoryTabs.removeOnTabSelectedListener(tabSelectedListener)
        pagerAdapter?.let { binding.usageCategoryTabs.removeOnTabSelectedListener(it.tabSelectedListener) }
        clearHandlerQueue()
    }

    override fun showLoadingIndicator() {
        binding.usageLoadingIndicator.visibility = View.VISIBLE
    }

    override fun hideLoadingIndicator() {
        binding.usageLoadingIndicator.visibility = View.GONE
    }

    override fun startObserving() {
        binding.usageCategoryTabs.removeOnTabSelectedListener(tabSelectedListener)
        binding.usageCategoryTabs.addOnTabSelectedListener(tabSelectedListener)
        pagerAdapter?.let {
            binding.usageCategoryTabs.removeOnTabSelectedListener(it.tabSelectedListener)
            binding.usageCategoryTabs.addOnTabSelectedListener(it.tabSelectedListener)
        }
    }

    override fun showProgress() = showProgressBar()

    override fun hideProgress() = dismissProgressBar()

    override fun showUsageDetails(mapOfUsagePresentationForCategory: HashMap<String, UsagePresentationForCategory>) {
        // The known categories first, in the dashboard's order; any other category after them.
        categories = CATEGORY_ORDER.filter { it in mapOfUsagePresentationForCategory } +
                mapOfUsagePresentationForCategory.keys.filter { it !in CATEGORY_ORDER }.sorted()
        // The tabs that the pager sets up select their first, so the page asked for is kept before.
        val position = selectedPosition
        // A page a category, its tab titled by the pager.
        val adapter = UsagePagerAdapter(contextWrapper, childFragmentManager, mapOfUsagePresentationForCategory, this)
        pagerAdapter?.let { binding.usageCategoryTabs.removeOnTabSelectedListener(it.tabSelectedListener) }
        pagerAdapter = adapter
        binding.usageViewPager.adapter = adapter
        binding.usageCategoryTabs.setupWithViewPager(binding.usageViewPager)
        binding.usageCategoryTabs.addOnTabSelectedListener(adapter.tabSelectedListener)
        servicePassResponse?.let { showServicePasses(it) }
        hideLoadingIndicator()
        setSelectedPosition(position.coerceIn(0, maxOf(categories.size - 1, 0)))
    }

    override fun updateHeader(nickname: String?, billingPeriodStartDate: Date?) {
        this.nickname = nickname
        this.billingPeriodStartDate = billingPeriodStartDate
        refreshHeader()
    }

    /** The passes go to the pages of their categories; passes that come before the pages wait for them. */
    override fun showServicePasses(servicePassResponse: ServicePassResponse) {
        this.servicePassResponse = servicePassResponse
        pagerAdapter?.setCategories(
            servicePassResponse, Utility(contextWrapper).getCategorySet(servicePassResponse.data?.servicePasses.orEmpty())
        )
    }

    override fun onPageChanged(position: Int) {
        selectedPosition = position
    }

    /** A page's category follows from its position, which [onPageChanged] keeps. */
    override fun onCategoryChanged(category: String) = Unit

    override fun showIMBBottomSheet(sheet: IMBBottomSheetData) {
        IMBBottomSheetModal.show(childFragmentManager, sheet, this)
    }

    override fun onIBMActionButtonClick(link: String) {
        contextWrapper.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /** Tags the sheet under the banner of the category whose message it shows. */
    override fun onIMBStartOmnitureTagging(title: String, content: String) {
        val screenFlag = when (getImbSlot()) {
            1 -> BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_VOICE
            2 -> BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_LD
            3 -> BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_TEXT
            else -> BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_DATA
        }
        val collector = DataCollector.instance
        DataCollector.dispatch(arrayOf<Any?>(collector), 773027190, -773027187, System.identityHashCode(collector))
        collector.initialize()
        DataCollector.dispatch(arrayOf<Any?>(collector), 560500054, -560500053, System.currentTimeMillis().toInt())
        DataCollector.dispatch(
            arrayOf<Any?>(collector, contextWrapper, screenFlag, title, content),
            1977779006, -1977779006, System.identityHashCode(collector)
        )
    }

    override fun getImbSlot(): Int = CATEGORY_ORDER.indexOf(categories.getOrNull(selectedPosition))

    companion object {
        /** The dashboard's category order; a category's index is also its important-message slot. */
        @JvmField
        val CATEGORY_ORDER = listOf("Data", "Voice", "LongDistance", "Text")
    }
}
