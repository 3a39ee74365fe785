package mainscreenview

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ca.belnera.R
import ca.belnera.mainscreen.MainScreenContract
import ca.belnera.mainscreen.viewmodel.MainUiState
import ca.belnera.model.LongMessage
import ca.belnera.personalizedcontent.PersonalizedContentContract
import ca.belnera.personalizedcontent.PersonalizedSpecialOfferBottomSheet
import ca.belnera.personalizedcontent.model.DBTileData
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition
import ca.belnera.personalizedcontent.model.TileViewData
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import java.text.DateFormat
import java.util.Date
import longmessage.LongMessageBottomSheet
import o.BasePresenter
import o.BaseView
import o.BottomNavView
import app.PersonalizedContentUtility
import o.HeaderBar
import o.MainActivityListener
import androidx.appcompat.widget.Toolbar
import ca.belnera.messagecenter.MessageCenterActivity
import ca.belnera.storelocator.StoreLocatorActivity

/**
 * The home screen's frame around the tab fragments: the header bar, the bottom tabs and the
 * messages shown over them. A tap on a tab goes to the presenter.
 */
class MainScreenViewImpl(
    private val activity: FragmentActivity,
    private val topBar: HeaderBar,
    private val fragmentManager: FragmentManager
) : BaseView(topBar.rootView), MainScreenContract.View {

    private var presenter: MainScreenContract.Presenter? = null


    private var tileRowView: LinearLayout? = null

    /** The header's profile menu: each item opens its screen through the home screen. */
    private val headerMenuListener = Toolbar.OnMenuItemClickListener { item ->
        val listener = activity as MainActivityListener
        when (item.itemId) {
            R.id.manageCreditCards -> listener.navigateToManageCreditCards()
            R.id.messageCenterMenuItem -> activity.startActivity(Intent(activity, MessageCenterActivity::class.java))
            R.id.storeLocatorAppMenuItem -> activity.startActivity(Intent(activity, StoreLocatorActivity::class.java))
            R.id.settingsMenuItem -> listener.navigateToSettingsAndPrivacy()
            R.id.loginMenuItem -> listener.showBupLoginBottomSheet(null)
            R.id.logoutMenuItem -> listener.restartApplication()
            else -> return@OnMenuItemClickListener false
        }
        true
    }

    private val bottomNavView: BottomNavView
        get() = ViewCompat.requireViewById<BottomNavView>(rootView, R.id.bottomNavigationView)

    override var errorViewGroup: ViewGroup = ViewCompat.requireViewById<ViewGroup>(rootView, R.id.errorFrameLayout)

    /** Wires the tabs to the presenter, starts it and opens the Services tab. */
    override fun attachPresenter(presenter: MainScreenContract.Presenter) {
        this.presenter = presenter
        bottomNavView.setOnItemSelectedListener { item ->
            onTabSelected(item.itemId)
            true
        }
        // A tap on the tab already shown takes it back to its first page.
        bottomNavView.setOnItemReselectedListener { item -> onTabSelected(item.itemId) }
        (presenter as? BasePresenter)?.let { onAttachedPresenter(it) }
        selectTab(R.id.bottomNavServicesItem)
    }

    private fun onTabSelected(itemId: Int) {
        val presenter = presenter ?: return
        when (itemId) {
            R.id.bottomNavServicesItem -> presenter.onServiceSelected()
            R.id.bottomNavUsageItem -> presenter.onUsageSelected()
            R.id.bottomNavBalanceItem -> presenter.onBalanceSelected()
            R.id.bottomNavSupportFaqItem -> presenter.onSupportSelected()
        }
    }

    override fun selectTab(itemId: Int) {
        if (bottomNavView.selectedItemId == itemId) {
            onTabSelected(itemId)
        } else {
            bottomNavView.selectedItemId = itemId
        }
    }

    override fun render(state: MainUiState) {
        when (state) {
            is MainUiState.Loading -> showLoading()
            is MainUiState.Content -> dismissProgressBar()
        }
    }

    override fun showLoading() {
        showProgressBar()
    }

    /** Colours the home layout behind the tabs (the parent of its coordinator). */
    override fun setBackgroundColor(colorId: Int) {
        val homeLayout = ViewCompat.requireViewById<View>(rootView, R.id.mainCoordinatorLayout).parent as View
        homeLayout.setBackgroundColor(ContextCompat.getColor(activity, colorId))
    }

    override fun showTransparentHeader() {
        HeaderBar.Config().apply {
            backgroundColor = android.R.color.transparent
            mainMenuListener = headerMenuListener
        }.loadConfig(topBar)
    }

    /** The tiles show in a row under the header; the first list, then the second. */
    override fun showPersonalizedContentTiles(list: List<TileViewData>, list2: List<TileViewData>?) {
        val row = tileRow()
        row.removeAllViews()
        (list + list2.orEmpty()).forEachIndexed { index, tileViewData ->
            val tileView = TileView(activity)
            tileViewData.bind(tileView)
            tileView.setOnClickListener {
                (presenter as? PersonalizedContentContract.Presenter)
                    ?.onPersonalizedTileSelected(index, PersonalizedContentTilePosition.Top)
            }
            row.addView(tileView)
        }
        (row.parent as View).visibility = if (row.childCount > 0) View.VISIBLE else View.GONE
    }

    override fun hidePersonalizedContentTiles() {
        tileRowView?.let { (it.parent as View).visibility = View.GONE }
    }

    /** Made on first use, as the last child of the header bar, so it scrolls away with the header. */
    private fun tileRow(): LinearLayout = tileRowView ?: LinearLayout(activity).also { row ->
        val scroller = HorizontalScrollView(activity)
        scroller.addView(row)
        topBar.addView(scroller)
        tileRowView = row
    }

    /** The special offer opens in its sheet over the home shell, once while it is open. */
    override fun displaySpecialOfferTile(personalizedContentTile: PersonalizedContentTile) {
        if (fragmentManager.findFragmentByTag(SPECIAL_OFFER_TAG) != null || fragmentManager.isStateSaved) return
        PersonalizedSpecialOfferBottomSheet.Companion.newInstance(personalizedContentTile).show(fragmentManager, SPECIAL_OFFER_TAG)
    }

    /** Opens the rating sheet of the tile; hiding the tile there asks on the see-less form, whose submit runs downRateSubmitCallback. */
    override fun personalizedContentMoreOptionIconClicked(
        tileData: DBTileData,
        tileRatingCallback: TileRateBottomsheet.OnTileRateOptionSelectionListener,
        downRateSubmitCallback: Function0<Unit>
    ) {
        PersonalizedContentUtility.showTileRateBottomSheet(tileData, activity, fragmentManager, tileRatingCallback, downRateSubmitCallback)
    }

    override fun showArticleDetails(title: String) {
        loadTitle(title, withBackButton = true)
    }

    override fun showArticleList() {
        loadTitle(activity.getString(R.string.bottom_nav_support), withBackButton = false)
    }

    override fun showUsageOverview() {
        loadTitle(activity.getString(R.string.bottom_nav_usage), withBackButton = false)
    }

    override fun showUsageProratedHeader(nickName: String, startDate: Date) {
        HeaderBar.Config().apply {
            toolbarTitle = nickName
            toolbarSubtitle = activity.getString(R.string.usage_prorated_since, DateFormat.getDateInstance(DateFormat.MEDIUM).format(startDate))
            navigationListener = View.OnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
        }.loadConfig(topBar)
    }

    /** A null message shows nothing. */
    override fun showLongMessage(message: LongMessage?) {
        message ?: return
        LongMessageBottomSheet.newInstance(message).show(fragmentManager, LongMessageBottomSheet.TAG)
    }

    override fun showForceUpgrade() {
        dismissProgressBar()
        AlertDialog.Builder(activity)
            .setTitle(R.string.splash_force_upgrade_title)
            .setMessage(R.string.splash_force_upgrade_message)
            .setCancelable(false)
            .setPositiveButton(R.string.splash_force_upgrade_button) { _, _ ->
                val storeLink = activity.getString(R.string.play_store_app_link, activity.packageName)
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)))
                activity.finish()
            }
            .show()
    }

    /** The home screen stays usable; the error view offers the check again. */
    override fun onUpgradeCheckFailed() {
        showGeneralServerError()
    }

    /** Morning until noon, afternoon until six, evening after. */
    override fun displayLoginGreeting(hourOfDay: Int, firstName: String, headerView: HeaderBar) {
        val greeting = when {
            hourOfDay < 12 -> R.string.greeting_morning
            hourOfDay < 18 -> R.string.greeting_afternoon
            else -> R.string.greeting_evening
        }
        HeaderBar.Config().apply {
            headerbarTitle = activity.getString(greeting, firstName).trim().removeSuffix(",")
            mainMenuListener = headerMenuListener
            isViewExpanded = true
        }.loadConfig(headerView)
    }

    override fun getHeaderView(): HeaderBar = topBar

    override fun getBalanceCategory(isEnablingBackButton: Boolean): HeaderBar {
        loadTitle(activity.getString(R.string.bottom_nav_balance), isEnablingBackButton)
        return topBar
    }

    private fun loadTitle(title: String, withBackButton: Boolean) {
        HeaderBar.Config().apply {
            toolbarTitle = title
            isViewExpanded = false
            mainMenuListener = headerMenuListener
            if (withBackButton) {
                navigationListener = View.OnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
            }
        }.loadConfig(topBar)
    }

    private companion object {
        const val SPECIAL_OFFER_TAG = "PersonalizedSpecialOfferBottomSheet"
    }
}
