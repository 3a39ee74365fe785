package ca.belnera.mainscreen

import ca.belnera.BaseContract
import ca.belnera.mainscreen.support.model.SecondaryNav
import ca.belnera.mainscreen.viewmodel.MainUiState
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.model.LongMessage
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.personalizedcontent.PersonalizedContentContract
import ca.evtara.nmf.network.api.ILoginApi
import o.HeaderBar
import o.IMBViewModel
import java.util.Date

/**
 * The home screen (MainActivity): its header and tab bar (View) and what drives them (Presenter). The
 * tab fragments ask the presenter to set the header for themselves when they come to the front.
 */
interface MainScreenContract {
    interface View : PersonalizedContentContract.PersonalizedView {
        fun attachPresenter(presenter: Presenter)

        fun showLoading()

        /** Shows what MainViewModel reports while it loads the screen's first data. */
        fun render(state: MainUiState)

        /** Selects the tab of the given bottom navigation item, as a tap on it does. */
        fun selectTab(itemId: Int)

        fun setBackgroundColor(colorId: Int)

        fun showTransparentHeader()

        fun showArticleDetails(title: String)

        fun showArticleList()

        fun showUsageOverview()

        fun showUsageProratedHeader(nickName: String, startDate: Date)

        fun showLongMessage(message: LongMessage?)

        /** The installed version is below the minimum: the only way on is the store. */
        fun showForceUpgrade()

        fun onUpgradeCheckFailed()

        /** The home header: the greeting for the hour of the day, with the customer's first name. */
        fun displayLoginGreeting(hourOfDay: Int, firstName: String, headerView: HeaderBar)

        fun getHeaderView(): HeaderBar

        /** Sets the header for the Balance tab, with a back button when asked, and returns it. */
        fun getBalanceCategory(isEnablingBackButton: Boolean): HeaderBar
    }

    interface Presenter : BaseContract.Presenter {
        fun refreshContent()

        fun fetchAccountDetailsList()

        fun fetchMobilityOverview(customerProfile: MinCustomerProfile)

        fun fetchOverViewDetails(callback: (MobilityOverview) -> Unit)

        fun fetchForceUpgradeInfo(loginAPI: ILoginApi)

        fun updateGreetingNavigationComponent()

        fun updateBalanceNavigationComponent(backgroundColorId: Int, isEnablingBackButton: Boolean): HeaderBar

        /** A tap on one of the bottom tabs. */
        fun onServiceSelected()

        fun onUsageSelected()

        fun onBalanceSelected()

        fun onSupportSelected()

        fun updateTransparentNavigation()

        fun reinitializeTransparentHeader()

        fun updateArticleDetailsNavigationComponent(category: SecondaryNav)

        fun updateArticleListNavigationComponent()

        fun updateUsageOverviewNavigationComponent()

        fun updateUsageProratedHeader(nickName: String, startDate: Date)

        fun showBupLoginBottomSheet(redirectClass: RedirectClass?)

        fun observeServiceAvailability(imbViewModel: IMBViewModel)

        fun finishPresenter()
    }
}
