/*
 * Shows a bottom sheet that lists delivery options, with titles, subtitles and prices taken from
 * CMS keys. Once the recycler view has been laid out, onViewCreated fills the adapter from
 * getInfoList, then sets the header texts and sends an analytics event, then sets the getYour
 * header's visibility and the close button's listener, then labels the close button for
 * accessibility after a delay. The two option flags are the state these steps share, so they are
 * read before any of these steps runs.
 */
package ca.evtara.nmf.feature.aal.ui.expressdelivery.info.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import ca.evtara.nmf.analytics.model.DisplayMsg
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.EdInfoCMSData
import ca.evtara.nmf.feature.aal.ui.AalBaseBottomSheetFragment
import ca.belnera.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.AnalyticsHolder
import support.DeviceUtils
import support.EdInfoBottomSheetAdapter
import o.EdInfoBottomSheetBinding
import shared.AnalyticsPageProvider

class EdInfoBottomSheetFragment : AalBaseBottomSheetFragment<EdInfoBottomSheetBinding>() {

    /**
     * Both flags default to false until onViewCreated reads them from the flow's settings. With
     * both false, the sheet lists only standard shipping and hides getYourTextView.
     */
    private var isExpressDeliveryEnabled: Boolean = false
    private var isInStorePickUpEnabled: Boolean = false
    /**
     * Sent as userInfo with the analytics event in prepareUi.
     */
    private var edInfoDisplayMessage: ArrayList<DisplayMsg> = arrayListOf()

    /**
     * Built on first access and kept, so both branches of onViewCreated attach the same adapter
     * instance.
     */
    private val edInfoBottomSheetAdapter: EdInfoBottomSheetAdapter by lazy { EdInfoBottomSheetAdapter() }

    /**
     * Creates a new instance of the EdInfoBottomSheetBinding view binding
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): EdInfoBottomSheetBinding {
        return EdInfoBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the flow activity's static feature input each time the view is created, so a
        // recreated view picks up the current values rather than the defaults.
        isExpressDeliveryEnabled = AALFlowActivity.aalFeatureInput.isEnableExpressDelivery
        isInStorePickUpEnabled = AALFlowActivity.aalFeatureInput.isEnableInStorePickup
        val sheetRecyclerView = binding.infoRecyclerView
        // Fill the sheet once the list has been laid out
        if (sheetRecyclerView.isLaidOut && !sheetRecyclerView.isLayoutRequested) {
            lifecycleScope.launch {
                binding.infoRecyclerView.adapter = edInfoBottomSheetAdapter
                addInfoItems(getInfoList())
                prepareUi()
                prepareErdFromCms()
                setAccessibility()
            }
        } else {
            // Layout has not happened yet, so filling the sheet is deferred to the first layout
            // pass.
            sheetRecyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing the listener first means later layout changes do not fill the sheet
                    // again or stack more click and accessibility setup.
                    view.removeOnLayoutChangeListener(this)
                    lifecycleScope.launch {
                        binding.infoRecyclerView.adapter = edInfoBottomSheetAdapter
                        addInfoItems(getInfoList())
                        prepareUi()
                        prepareErdFromCms()
                        setAccessibility()
                    }
                }
            })
        }
    }

    private fun addInfoItems(infoList: List<EdInfoCMSData>) {
        edInfoBottomSheetAdapter.refreshItems(infoList)
    }

    /**
     * Builds the rows in a fixed order: express, then in-store pickup, then standard. Standard is
     * always added last, so the list holds one to three rows; for example, with only express
     * enabled the result is [express, standard].
     */
    private fun getInfoList(): List<EdInfoCMSData> {
        val infoList = mutableListOf<EdInfoCMSData>()

        if (isExpressDeliveryEnabled) {
            infoList.add(
                EdInfoCMSData(
                    title = getCmsText("ED_SHEET_SHIPPING_INFO_SAMEDAY"),
                    subtitle = getCmsText("ED_SHEET_SHIPPING_INFO_ATYOURDOOR"),
                    pricingForMobility = getCmsPrice("ED_EXPRESS_SHIP_PRICE"),
                    resourceId = R.drawable.icon_aal_express_delivery_clock
                )
            )
        }

        if (isInStorePickUpEnabled) {
            infoList.add(
                EdInfoCMSData(
                    title = getCmsText("ED_SHEET_SHIPPING_INFO_INSTORE"),
                    subtitle = getCmsText("ED_SHEET_SHIPPING_INFO_PICKUP"),
                    pricingForMobility = getCmsPrice("ED_INSTORE_SHIP_PRICE"),
                    resourceId = R.drawable.icon_aal_shop_store
                )
            )
        }
        infoList.add(
            EdInfoCMSData(
                title = getCmsText("ED_SHEET_SHIPPING_INFO_STANDARD"),
                subtitle = getCmsText("ED_SHEET_SHIPPING_INFO_ATYOURDOOR1"),
                pricingForMobility = getCmsPrice("ED_STANDARD_SHIP_PRICE"),
                resourceId = R.drawable.icon_aal_standard_shipping_box
            )
        )

        return infoList
    }

    /**
     * Each header gets its text from getString with a CMS key and a string resource.
     */
    private fun prepareUi() {
        binding.apply {
            getTextView.text = getString("ED_SHEET_SHIPPING_INFO_GET", R.string.card_accessory_sheet_get)
            getYourTextView.text = getString("ED_SHEET_SHIPPING_INFO_GETYOUR", R.string.card_accessory_sheet_get_your)
            selectYourTextView.text = getString("ED_SHEET_SHIPPING_INFO_SELECTYOUR", R.string.card_accessory_sheet_select_your)

            // Reads the texts back from the views, so this call must stay after the three
            // assignments above or it would report the texts from before this method ran.
            AnalyticsHolder.getAnalyticsTracker().trackEdInfoEvent(
                getTextViewText = getTextView.text.toString(),
                getYourTextViewText = getYourTextView.text.toString(),
                section = AnalyticsPageProvider.getPageName().orEmpty(),
                userInfo = edInfoDisplayMessage
            )
        }
    }

    private fun prepareErdFromCms() {
        binding.apply {
            // The getYour header shows only when both extra options are on; with express alone,
            // for example, it is hidden even though two rows are listed.
            val isBothEnabled = isExpressDeliveryEnabled && isInStorePickUpEnabled
            getYourTextView.isVisible = isBothEnabled
            // The close button has no listener until the sheet has been filled, since this runs
            // only inside the post-layout coroutine.
            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setAccessibility() {
        binding.apply {
            val context: Context = requireContext()
            // Nothing changes for the close button when the country check returns false.
            if (DeviceUtils.isSupportedCountry(context)) {
                // Runs in its own lifecycleScope coroutine, so the 300 ms wait does not hold up
                // the caller, and the work is cancelled if the fragment's lifecycle is destroyed
                // first.
                lifecycleScope.launch {
                    delay(300)
                    closeButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    closeButton.contentDescription = getString("ED_CLOSE_DIALOG_ALT", R.string.card_accessory_sheet_alt_close)
                }
            }
        }
    }

}
