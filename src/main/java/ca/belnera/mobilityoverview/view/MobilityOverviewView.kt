package ca.belnera.mobilityoverview.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import ca.belnera.R
import ca.belnera.view.ServicePassView
import ca.belnera.databinding.FragmentMobilityOverViewBinding
import ca.belnera.featuresettings.FeatureSettingsActivity
import ca.belnera.mobilityoverview.MobilityOverViewPresenter
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.mobilityoverview.model.OfferInfo
import ca.belnera.mobilityoverview.model.servicepass.PurchasedServicePassData
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.servicepass.view.ServicePassFlowActivity
import com.google.android.material.tabs.TabLayout
import o.BasePresenter
import o.BaseView
import support.PriceFormatter

/**
 * One line's overview page: the plan with its price and start date, the monthly total or the prepaid balance, the
 * pending-changes warning, the offer banners and the line's actions (its feature settings; SIM and device options for
 * a line with a device).
 * Taps go to the presenter.
 */
class MobilityOverviewView(
    context: Context?,
    root: ViewGroup,
    topBar: View?,
    dotTabLayout: TabLayout?,
    fragmentManager: FragmentManager
) : BaseView(root) {

    private val binding = FragmentMobilityOverViewBinding.bind(root)
    private var presenter: MobilityOverViewPresenter? = null

    init {
        binding.mosChangePlanButton.setOnClickListener { presenter?.onChangePlanClicked() }
        binding.mosAddRemoveFeaturesButton.setOnClickListener { presenter?.onAddRemoveFeaturesClicked() }
        binding.mosTopUpButton.setOnClickListener { presenter?.onTopUpClicked() }
        binding.mosAutoTopUpButton.setOnClickListener { presenter?.onAutoTopUpClicked() }
        binding.mosPendingChangesWarning.setOnClickListener { presenter?.onPendingChangesClicked() }
        binding.mosServicePassLink.setOnClickListener { presenter?.onServicePassLinkClicked() }
        binding.containerSimAndDeviceOptions.setOnClickListener { presenter?.onSimAndDeviceOptionsClicked() }
        binding.containerMobilitySettings.setOnClickListener { presenter?.onFeatureSettingsClicked() }
    }

    override fun onAttachedPresenter(presenter: BasePresenter) {
        this.presenter = presenter as? MobilityOverViewPresenter
        super.onAttachedPresenter(presenter)
    }

    private fun price(amount: Float?, frequency: String?): String? =
        amount?.let { PriceFormatter.formatPrice(rootView.context, it, frequency.orEmpty(), false, it < 0f) }

    /** A prepaid line shows its balance and the top-up actions; a postpaid line its monthly total. */
    fun showOverview(overview: MobilityOverview) {
        val res = rootView.resources
        val basePlan = overview.serviceSummary?.basePlan
        binding.mosPlanPriceText.text = price(basePlan?.planPrice?.price, basePlan?.planPrice?.frequency)
            ?.let { res.getString(R.string.mos_plan_price, it) }
        binding.mosPlanEffectiveDateText.text = basePlan?.effectiveDate?.let { res.getString(R.string.mos_plan_effective_date, it) }
        val totalCharges = overview.serviceSummary?.totalCharges
        binding.mosTotalChargesText.text = price(totalCharges?.price, totalCharges?.frequency)
            ?.let { res.getString(R.string.mos_total_charges, it) }
        val balance = overview.prepaidSubscriber?.balance
        val prepaid = overview.prepaidSubscriber != null
        binding.mosBalanceText.visibility = if (prepaid) View.VISIBLE else View.GONE
        binding.mosBalanceText.text = price(balance?.price, null)?.let { res.getString(R.string.mos_balance, it) }
        binding.mosTopUpButton.visibility = if (prepaid) View.VISIBLE else View.GONE
        binding.mosAutoTopUpButton.visibility = if (prepaid) View.VISIBLE else View.GONE
        binding.containerSimAndDeviceOptions.visibility = if (overview.deviceInformation != null) View.VISIBLE else View.GONE
    }

    fun showPendingChanges(hasPendingChanges: Boolean) {
        binding.mosPendingChangesWarning.visibility = if (hasPendingChanges) View.VISIBLE else View.GONE
    }

    /** One tappable banner per offer: its title, then its description. */
    fun showOffers(offers: List<OfferInfo>) {
        val container = binding.mosOffersContainer
        container.removeAllViews()
        offers.forEach { offer ->
            val banner = TextView(container.context)
            banner.text = listOfNotNull(offer.bannerTitle, offer.bannerDescription).joinToString("\n")
            banner.setPadding(0, 16, 0, 16)
            banner.setOnClickListener { presenter?.onOfferClicked(offer) }
            container.addView(banner)
        }
    }

    /** One tappable line per personalized tile: its title, then its short text. */
    fun showPersonalizedTiles(tiles: List<PersonalizedContentTile>) {
        val container = binding.mosTilesContainer
        container.removeAllViews()
        tiles.forEach { tile ->
            val tileView = TextView(container.context)
            tileView.text = listOfNotNull(tile.title, tile.shortBody).joinToString("\n")
            tileView.setPadding(0, 16, 0, 16)
            tileView.setOnClickListener { presenter?.onPersonalizedTileClicked(tile) }
            container.addView(tileView)
        }
    }

    fun showServicePassEligibility(isEligible: Boolean) {
        binding.mosServicePassLink.visibility = if (isEligible) View.VISIBLE else View.GONE
    }

    /** The passes the line has bought, one row each; a row opens the pass's sheet. */
    fun showPurchasedServicePasses(passes: List<PurchasedServicePassData>) {
        binding.mosPurchasedServicePasses.infoButtonListener =
            ServicePassView.InfoButtonListener { pass -> presenter?.onPurchasedServicePassClicked(pass) }
        binding.mosPurchasedServicePasses.setServicePasses(passes)
    }

    fun openServicePassFlow(profile: MinCustomerProfile, passes: ServicePassResponse) {
        ServicePassFlowActivity.start(binding.root.context, profile, passes, null)
    }

    fun openFeatureSettings(profile: MinCustomerProfile) {
        FeatureSettingsActivity.start(binding.root.context, profile)
    }
}
