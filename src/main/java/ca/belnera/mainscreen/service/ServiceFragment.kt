/*
 * Shows the service screen and wires it up in MVP style. onViewCreated wraps the inflated layout
 * in a ServiceView, builds a ServicePresenter from the landing and personalized-content APIs with
 * this fragment as its callback, and links the view to the presenter. The presenter starts
 * observing service availability on the shared IMBViewModel before the fragment asks for it.
 * Presenter callbacks go to mainActivityListener for navigation, header updates and up-rating, and
 * each navigation change re-tags the screen and refreshes the content.
 */
package ca.belnera.mainscreen.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.network.api.IPersonalizedContentApi
import ca.evtara.nmf.network.api.LandingAPI
import ca.evtara.nmf.network.api.PersonalizedContentApi
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.featuremanager.FeatureManager
import o.IMBViewModel
import ca.belnera.mainscreen.NavigationBaseFragment
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import common.DapTrackingUtil
import common.PersonalizedContentTileProcessor
import o.ServiceView
import o.ViewModelFactoryProvider
import common.normalize

open class ServiceFragment : NavigationBaseFragment(), ServiceFragmentCallback {

    private var servicePresenter: ServicePresenter? = null
    /**
     * The view model is created on first access, scoped to this fragment, using the factory from
     * ViewModelFactoryProvider.
     */
    private val imbViewModel: IMBViewModel by lazy {
        ViewModelProvider(this, ViewModelFactoryProvider.factory()).get<IMBViewModel>(IMBViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_lucky_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //MVP
        val fm = this.parentFragmentManager
        val serviceContainerView = ServiceView(view as ViewGroup, fm)
        // With no activity attached, no presenter is built and the field stays null, so every
        // later presenter call does nothing; the availability request below still runs.
        activity?.let {
            val landingAPI = LandingAPI(it)
            val servicePresenter = ServicePresenter(serviceContainerView, landingAPI, getPersonalizedContentApi(), this)
            serviceContainerView.onAttachedPresenter(servicePresenter)
            this.servicePresenter = servicePresenter
            // The shared DataCollector instance is initialized and registered as the current
            // instance each time the view is created.
            DataCollector.instance.apply {
                initialize()
                DataCollector.setCurrentInstance(this)
            }
        }

        servicePresenter?.observeServiceAvailability(imbViewModel, viewLifecycleOwner)

        imbViewModel.getServiceAvailability()
    }

    /**
     * Open so subclasses can supply another API; it returns null when there is no activity, and
     * that null is handed to the presenter.
     */
    protected open fun getPersonalizedContentApi(): IPersonalizedContentApi? {
        return activity?.let {
            PersonalizedContentApi(it)
        }
    }

    /**
     * The screen is tagged first, then the main content and the personalized tiles are refreshed.
     */
    override fun onNavigationChange() {
        super.onNavigationChange()
        servicePresenter?.tagScreen()

        (mainActivityListener)?.mainPresenter?.refreshContent()
        servicePresenter?.refreshPersonalizedTiles()
    }

    override fun updateHeader() {
        (mainActivityListener)?.mainPresenter?.updateGreetingNavigationComponent()
    }

    override fun onCustomerProfileSelected(selectedAccount: MinCustomerProfile) {
        (mainActivityListener)?.showMobilityOverview(selectedAccount, false)
    }

    /**
     * Cards for navigation are built from tileId, while tracking reads tiles[index], so index must
     * be within tiles.
     */
    override fun onPersonalizedTileSelected(index: Int, tiles: List<PersonalizedContentTile>, tileId: String) {
        mainActivityListener?.navigateToPersonalizedCard(PersonalizedContentTileProcessor.toCardsModal(tiles, tileId), tiles)

        val tile = tiles[index]
        if (isDapTileClickTrackingEnabled) {
                // A null link text, URL or name is sent as an empty string, and the link text is
                // normalized first.
                DapTrackingUtil.instance.track(eventType = EventType.DAP_EVO_CLICK, eventDesc = (tile.linkText ?: "").normalize(), linkUrl = tile.linkUrl ?: "", name = tile.name ?: "", serviceCode = tile.id, contentA = DapTrackingUtil.payload.contentA.value, contentB = DapTrackingUtil.payload.contentB.value)
        }

    }

    /**
     * The feature flag is read again on each tile click.
     */
    open val isDapTileClickTrackingEnabled: Boolean
        get() = FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_CLICK_TRACKING)

    override fun onPersonalizedUprateClick(eventType: EventType, tileId: String, tileName: String) {
        (mainActivityListener)?.sendPersonalizedUpRating(eventType, tileId, tileName)
    }

    companion object {
        fun newInstance(): ServiceFragment {
            return ServiceFragment()
        }
    }
}
