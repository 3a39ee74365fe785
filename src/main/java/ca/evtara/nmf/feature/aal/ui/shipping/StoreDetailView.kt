package ca.evtara.nmf.feature.aal.ui.shipping

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.StoreDetail
import ca.evtara.nmf.feature.aal.ui.StoreInfoModelBottomSheetArgs
import ca.evtara.nmf.feature.aal.ui.expressdelivery.instoreavailability.InStoreAvailabilityFragmentArgs
import ca.evtara.nmf.feature.aal.util.AALExpressDeliveryStoreLocation
import o.IspuStoreInfoViewBinding

/**
 * The store an in-store pickup order goes to (o.IspuStoreInfoViewBinding): the brand's store name,
 * its address and how far it is; its information icon opens the store's details, its change-store button ([change])
 * the store picker for the order's device ([sku]) and order.
 */
class StoreDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: IspuStoreInfoViewBinding

    init {
        orientation = VERTICAL
        binding = IspuStoreInfoViewBinding.inflateStoreInfo(LayoutInflater.from(context), this)
    }

    fun setStoreDetail(
        storeDetail: StoreDetail,
        location: AALExpressDeliveryStoreLocation,
        brand: String,
        otherDetails: String,
        change: String,
        sku: String,
        orderId: String?,
        distance: String,
    ) {
        tag = storeDetail.storeId
        binding.ispuBrandNameTextView.text = listOf(brand, storeDetail.name.orEmpty()).filter { it.isNotEmpty() }.joinToString(" ")
        binding.ispuAddressTextView.text = storeDetail.address.orEmpty()
        binding.infoIconDistanceTextView.text = distance
        binding.ispuBannerOpeningTextView.text = otherDetails
        binding.ispuBannerOpeningTextView.visibility = if (otherDetails.isEmpty()) View.GONE else View.VISIBLE
        binding.changeStoreButton.text = change.ifEmpty { context.getString(R.string.aal_store_change) }
        binding.storeInformationImageView.setOnClickListener {
            findNavController().navigate(R.id.actionShippingFragmentToStoreInfo, StoreInfoModelBottomSheetArgs(storeDetail).toBundle())
        }
        binding.changeStoreButton.setOnClickListener {
            findNavController().navigate(
                R.id.actionShippingFragmentToInStoreAvailability,
                InStoreAvailabilityFragmentArgs(sku, orderId).toBundle()
            )
        }
    }

    /** What a screen reader says of the store: [accessibilityText], then its name, address and [distance]. */
    fun setAccessibility(storeDetail: StoreDetail, distance: String, accessibilityText: String, location: AALExpressDeliveryStoreLocation) {
        binding.ispuAccessibilityView.contentDescription = listOf(accessibilityText, storeDetail.name.orEmpty(), storeDetail.address.orEmpty(), distance)
            .filter { it.isNotEmpty() }
            .joinToString(", ")
    }
}
