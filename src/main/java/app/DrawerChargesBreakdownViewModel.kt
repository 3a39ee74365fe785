/*
 * Builds three lists of charges for a bottom-sheet breakdown (monthly, due now, other) from
 * offering groups and product details, and posts each list to its own LiveData.
 * getProductByIdentifier fetches product details through the repository and routes API failures to
 * errorLiveData. getDeviceName, isDevicePaidInFull and the matching by SKU or socID are shared by
 * the sections. A device paid in full appears only in the due-now list, and otherwise only in the
 * monthly list. The isPastAddOns flag must be set before the monthly section runs, because it
 * decides which device price is used. Each configure call posts a new list that replaces the
 * previous value.
 */
package app

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.data.AvailableRatePlansPrice
import ca.evtara.nmf.feature.aal.data.AvailableRatePlansQueryItem
import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.ProductInfo
import ca.evtara.nmf.feature.aal.data.Products
import ca.evtara.nmf.feature.aal.data.ShippingType
import ca.evtara.nmf.feature.aal.data.Totals
import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.Job
import java.util.Locale
import kotlin.math.abs

/**
 * Holds no cached offering data between calls: every section is rebuilt from the arguments passed
 * in, plus isPastAddOns and the activity-level feature input.
 */
class DrawerChargesBreakdownViewModel(private val spcRepository: ISpcPageRepository) :
    BaseAALViewModel() {

    /**
     * Read only by the monthly section. When true and the device offering has a promotion, the
     * device price comes from the PROMOTIONAL_PRICE alteration instead of the RECURRING total.
     */
    var isPastAddOns: Boolean = false

    var connectionJob: Job? = null

    /**
     *
     * For monthly charges
     *
     */
    private val _monthlyChargesLiveData =
        MutableLiveData<List<Charges>>()
    /**
     * Rows are ordered as device, then rate plan, then add-ons, then multi-line offers.
     */
    val monthlyChargesLiveData: LiveData<List<Charges>> =
        _monthlyChargesLiveData

    /**
     *
     * For dueNow charges
     *
     */
    private val _chargesDueNowLiveData =
        MutableLiveData<List<Charges?>>()
    /**
     * Elements are nullable because each accessory that has no name match or no positive price is
     * added as a null entry rather than being skipped.
     */
    val chargesDueNowLiveData: LiveData<List<Charges?>> =
        _chargesDueNowLiveData

    private val _dueNowTotalLiveData = MutableLiveData<List<Totals>>()
    /**
     * Holds the dueToday list exactly as it was passed to the one-time section.
     */
    val dueNowTotalLiveData: LiveData<List<Totals>> = _dueNowTotalLiveData

    /**
     *
     * For other charges
     *
     */
    private val _otherChargesLiveData =
        MutableLiveData<List<Charges>>()
    val otherChargesLiveData: LiveData<List<Charges>> =
        _otherChargesLiveData

    /**
     * Uses postValue, so errors can be reported from a background coroutine.
     */
    private fun attachButton(button: ErrorState) {
        errorLiveData.postValue(button)
    }

    /**
     * With no offering ids it returns an empty Products without a query. A failed query also
     * returns an empty Products after posting an ApiError, so the return value alone cannot tell a
     * failure from an empty result.
     */
    private suspend fun getProductByIdentifier(
        authToken: HashMap<String, String>,
        offeringIds: List<String>,
        offeringIdType: String
    ): Products {
        var products = Products()
        if (offeringIds.isEmpty()) return products
        // The response class name is stored encoded
        val seed = encodedBytes[2]
        // A one-element array serves as an out-parameter, and decodeString writes the decoded
        // class name into slot 0.
        val className = arrayOfNulls<Any>(1)
        decodeString(seed.toInt(), seed.toShort(), seed.toShort(), className)
        // The response type is resolved by reflection. Class.forName throws ClassNotFoundException
        // if the decoded name does not match a loadable class.
        val response = spcRepository.executeQuery(
            authToken,
            Utils.buildProductQuery(
                offeringIds,
                offeringIdType
            ),
            Class.forName(className[0] as String), ""
        )
        // Any result other than Success or Failure leaves products empty and posts nothing.
        when (response) {
            is ApiResult.Success -> {
                //Success case
                products = response.data as Products
            }
            is ApiResult.Failure -> {
                //Post the error
                val button = ErrorState.ApiError(response.error)
                attachButton(button)
            }
            else -> {}
        }
        return products
    }

    /**
     * Each of the four parts yields a row, a list of rows or null. Null parts are skipped when the
     * rows are assembled at the end.
     */
    private fun configureMonthlyChargesSection(
        context: Context,
        deviceOfferingGroup: CategoryOfferingGroupsItem?,
        ratePlanOfferingGroup: CategoryOfferingGroupsItem?,
        addOnOfferingGroup: CategoryOfferingGroupsItem?,
        multiLineOfferingGroup: CategoryOfferingGroupsItem?,
        deviceAccessoriesDetails: Products?,
        ratePlanAddOnDetails: Products?,
        isDeviceSelected: Boolean
    ) {
        val monthlyCharges = mutableListOf<Charges>()

        /**
         * This section configures the monthly charges for the device offering group.
         * It retrieves the device details, calculates the monthly charges, and returns the charge object if applicable.
         * It uses the promotional price when the device has a promotion and past add-ons apply.
         */
        val device =
            if (isDevicePaidInFull(deviceOfferingGroup)) {
                null
            } else {
                // Only the first offering of the device group is treated as the device.
                val productDetail = deviceOfferingGroup?.offerings?.firstOrNull()
                val isPromotional = productDetail?.hasPromotion() == true && isPastAddOns
                val monthlyPrice = deviceOfferingGroup?.totals
                // A promotional value of zero or below becomes null instead of a zero-priced row.
                val alteredPriceValue = productDetail?.pricingDetails?.firstOrNull()
                    ?.priceAlterations?.firstOrNull { it.priceAlterationType == "PROMOTIONAL_PRICE" }
                    ?.value?.takeIf { it.toDouble() > 0 }?.toDouble()
                // Example: RECURRING total 45.0 and promotional alteration 30.0 give 30.0 when
                // isPastAddOns is true and 45.0 when it is false. If the promotion applies but no
                // alteration value exists, the price is null and the device row is dropped, with
                // no fallback to the recurring total.
                val promotionalPrice = if (isPromotional) {
                    alteredPriceValue
                } else {
                    monthlyPrice?.firstOrNull { it.priceType == "RECURRING" }?.value?.takeIf { it.toDouble() > 0 }
                        ?.toDouble()
                }
                val deviceName = getDeviceName(
                    context, productDetail, deviceAccessoriesDetails?.products,
                    isDeviceSelected, isDevicePaidInFull(deviceOfferingGroup)
                )
                // A device row needs both a full name (name, color and size) and a positive price.
                if (deviceName != null && promotionalPrice != null) {
                    Charges(
                        title = deviceName,
                        price = promotionalPrice.toFloat()
                    )
                } else {
                    null
                }
            }

        /**
         * This section configures the monthly charges for the rate plan offering group.
         * It falls back to the MobilityRatePlanOffering offering when no rate plan offering is available,
         * then matches the rate plan add-on details to get the rate plan name for display.
         */
        val ratePlanMatchingOffer = ratePlanOfferingGroup?.ratePlanOfferings?.firstOrNull()
            ?: run {
                // The fallback match on the typename is case-sensitive. A price object is built
                // only when both its value and its priceType are present.
                val offer = ratePlanOfferingGroup?.offerings?.firstOrNull {
                    it.typename.equals("MobilityRatePlanOffering", ignoreCase = false)
                }
                if (offer != null) {
                    AvailableRatePlansQueryItem(
                        id = offer.id,
                        price = offer.price?.let { price ->
                            price.value?.let { value ->
                                price.priceType?.let { type ->
                                    AvailableRatePlansPrice(value = value.toString(), priceType = type)
                                }
                            }
                        },
                        promotions = offer.promotions
                    )
                } else {
                    null
                }
            }
        val ratePlanPriceValue = ratePlanMatchingOffer?.price?.value
        // A price string that is not numeric, or a price of zero or below, drops the rate plan
        // row.
        val ratePlanPrice = ratePlanPriceValue?.toDoubleOrNull()?.takeIf { it > 0 }
        // The display name comes from the product whose socID equals the rate plan offering id.
        val matchingRatePlanDetails =
            ratePlanAddOnDetails?.products?.firstOrNull { it.socID == ratePlanMatchingOffer?.id }
        val ratePlanName = matchingRatePlanDetails?.name?.takeIf { it.isNotEmpty() }
        val ratePlanMonthlyPrice = if (ratePlanPrice != null && ratePlanName != null) {
            Charges(
                title = ratePlanName,
                price = ratePlanPrice.toFloat()
            )
        } else {
            null
        }

        /**
         * This section retrieves the add-ons offering details and formats the recurring price and description.
         * It keeps the recurring, non-hardware add-on offerings and matches them with the rate plan add-on details
         * for display within the bottom sheet.
         */
        val addOns: List<Charges>? =
            addOnOfferingGroup
                ?.offerings
                ?.filter { offering ->
                    offering.price?.priceType == "RECURRING"
                            && (offering.price?.value ?: -1.0) >= 0.0
                }
                ?.filter { offering ->
                    !offering.isHardwareOffer
                }
                ?.mapNotNull { offering ->
                    val addOnDetail  = ratePlanAddOnDetails?.products?.firstOrNull { it.socID == offering.id }

                    // The add-on title is the name of the product whose socID equals the offering
                    // id. Add-ons without a matching non-empty name are dropped.
                    val description = addOnDetail?.name?.takeIf { it.isNotEmpty() }

                    // Unlike the device and rate plan rows, a zero price is kept here, so free
                    // recurring add-ons are still listed.
                    val price: Float? = offering.price?.value?.toFloat()?.takeIf { it >= 0.0f }
                    if (description != null && price != null) {
                        Charges(
                            title = description,
                            price = price
                        )
                    } else {
                        null
                    }
                }

        // Null when the multi-line group has no offerings, so nothing is appended for it.
        val multiLineCharges: MutableList<Charges>? =
            if (!multiLineOfferingGroup?.offerings.isNullOrEmpty()) {
                val charges = mutableListOf<Charges>()
                val multiLineOffers = mutableListOf<OfferingsItem>()
                val selectedOffers = multiLineOfferingGroup?.offerings
                    ?.filter { !it.id.contains("", ignoreCase = true) }
                selectedOffers?.let { multiLineOffers.addAll(it) }
                val filteredOffers = multiLineOfferingGroup?.filteredMultiLineSelectedOffers()
                val uniqueOffers = multiLineOfferingGroup?.removeDuplicateMultiLineOffers(
                    selectedOffers ?: emptyList(), filteredOffers
                ) ?: emptyList()
                // Offers returned by removeDuplicateMultiLineOffers are appended after the
                // selected offers.
                if (uniqueOffers.isNotEmpty()) {
                    multiLineOffers.addAll(uniqueOffers)
                }
                // Multi-line rows take their title from the offering description, not from product
                // details. The price is used unfiltered, so zero or negative values pass through.
                multiLineOffers.forEachIndexed { _, offering ->
                    val description = offering.description
                    val price = offering.price?.value
                    if (description != null && price != null) {
                        charges.add(
                            Charges(
                                title = description,
                                price = price.toFloat()
                            )
                        )
                    }
                }
                charges
            } else {
                null
            }

        // The append order here sets the on-screen row order.
        device?.let { monthlyCharges.add(it) }
        ratePlanMonthlyPrice?.let { monthlyCharges.add(it) }
        addOns?.let { monthlyCharges.addAll(it) }
        multiLineCharges?.let { monthlyCharges.addAll(it) }

        // An empty list is posted when nothing qualifies, which clears any earlier rows.
        _monthlyChargesLiveData.postValue(monthlyCharges)
    }

    /**
     * Builds the rows due now: the device price or down payment, then accessories, then at most
     * one shipping row. It also passes the dueToday totals through.
     */
    private fun configureOneTimeChargesSection(
        context: Context,
        deviceOfferingGroup: CategoryOfferingGroupsItem?,
        accessoriesOfferingGroup: CategoryOfferingGroupsItem?,
        shippingOfferingGroup: CategoryOfferingGroupsItem?,
        deviceAccessoriesDetails: Products?,
        isDeviceSelected: Boolean,
        dueToday: List<Totals>
    ) {
        val chargesDueNow = mutableListOf<Charges?>()
        val products = deviceAccessoriesDetails?.products

        // A device paid in full shows its one-time price, otherwise its down payment
        val device = if (isDevicePaidInFull(deviceOfferingGroup)) {
            val devicePrice = deviceOfferingGroup?.totals
                ?.firstOrNull { it.priceType == "ONE_TIME" }?.value?.toFloat()
            val productDetail = deviceOfferingGroup?.offerings?.firstOrNull()
            val deviceName = getDeviceName(
                context, productDetail, products,
                isDeviceSelected, isDevicePaidInFull(deviceOfferingGroup)
            )
            if (deviceName != null && devicePrice != null) {
                Charges(title = deviceName, price = devicePrice)
            } else {
                null
            }
        } else {
            // Only a down payment above zero produces a row, taken from the first pricing detail
            // of the first offering.
            val downPayment = deviceOfferingGroup?.offerings?.firstOrNull()
                ?.pricingDetails?.firstOrNull()
                ?.priceAlterations?.firstOrNull { it.priceAlterationType == "DOWN_PAYMENT" }
                ?.value?.takeIf { it > 0.0 }
            if (downPayment != null) {
                // The title comes from a string resource referenced by its numeric id.
                Charges(title = context.getString(2132017304), price = downPayment.toFloat())
            } else {
                null
            }
        }

        // Accessories match product details by SKU and need a positive price. A mismatch yields a
        // null entry, and those nulls are added to the list as they are.
        val accessories = accessoriesOfferingGroup?.offerings?.map { offering ->
            val price = offering.price?.value?.toFloat()?.takeIf { it > 0.0f }
            val name = deviceAccessoriesDetails?.products
                ?.firstOrNull { it.sku == offering.sku }
                ?.name?.takeIf { it.isNotEmpty() }
            if (name != null && price != null) {
                Charges(title = name, price = price)
            } else {
                null
            }
        }

        device?.let { chargesDueNow.add(it) }
        accessories?.let { chargesDueNow.addAll(it) }

        // Only the first shipping offering is considered. A missing price counts as 0.0.
        shippingOfferingGroup?.offerings?.firstOrNull()?.let { shipping ->
            val shippingCharge = Charges(
                id = shipping.id,
                title = "",
                price = (shipping.price?.value ?: 0.0).toFloat()
            )
            // Ids are compared case-insensitively by upper-casing both sides with Locale.ROOT,
            // which avoids locale-specific case rules.
            val shippingId = shipping.id.uppercase(Locale.ROOT)
            // Standard shipping is added as it is. Same-day shipping is marked free when its price
            // is zero or missing. Any other shipping id adds no row.
            if (shippingId == ShippingType.STANDARD.dofValue.uppercase(Locale.ROOT)) {
                chargesDueNow.add(shippingCharge)
            } else if (shippingId == ShippingType.SAMEDAY.dofValue.uppercase(Locale.ROOT)) {
                chargesDueNow.add(shippingCharge.copy(isFree = (shipping.price?.value ?: 0.0) == 0.0))
            }
        }

        _chargesDueNowLiveData.postValue(chargesDueNow)
        _dueNowTotalLiveData.postValue(dueToday)
    }

    /**
     * Builds rows from the NON_UP_FRONT total, then an optional text-only SIM row.
     */
    private fun configureOtherChargesSection(
        context: Context,
        totals: List<Totals>?,
        isNotEsimByod: Boolean,
        simTitle: String
    ) {
        val otherCharges = mutableListOf<Charges>()
        val nonUpFrontValue = totals?.firstOrNull { it.priceType == "NON_UP_FRONT" }?.value
        val nonUpFrontCharges = nonUpFrontValue?.let { amount ->
            ArrayList<Charges>().apply {
                // A zero amount produces an empty list, so no rows are shown.
                if (amount != 0.0) {
                    val title = context.getString(2132017303)
                    val price = amount.toFloat()
                    // The highlighted row always shows the magnitude. For example, -25.0 gives a
                    // highlighted 25.0 row and then a second row of -25.0, while 25.0 gives only
                    // the highlighted 25.0 row.
                    add(Charges(title = title, price = abs(price), isHighlighted = true))
                    if (amount < 0.0) {
                        add(Charges(title = context.getString(2132017310), price = price))
                    }
                }
            }
        }
        nonUpFrontCharges?.let { otherCharges.addAll(it) }
        // The SIM row carries no price and always comes last.
        if (isNotEsimByod) {
            otherCharges.add(Charges(title = simTitle, isTextOnly = true))
        }
        _otherChargesLiveData.postValue(otherCharges)
    }

    // Paid in full: no recurring amount and a positive one-time amount
    private fun isDevicePaidInFull(deviceOfferingGroups: CategoryOfferingGroupsItem?): Boolean {
        // Example: RECURRING 0.0 with ONE_TIME 999.0 gives true. A missing RECURRING entry
        // compares null with 0.0 and gives false, and null totals give false.
        return deviceOfferingGroups?.totals?.let { totals ->
            totals.find { it.priceType == "RECURRING" }?.value == 0.0
                    && totals.find { it.priceType == "ONE_TIME" }?.value
                ?.let { it > 0.0 } == true
        } ?: false
    }

    /**
     * Returns a name of two or three lines built from the product that matches the offering SKU.
     * Name, color and size are all needed to produce it.
     */
    private fun getDeviceName(
        context: Context,
        deviceOffering: OfferingsItem?,
        products: ArrayList<ProductInfo>?,
        isDeviceSelected: Boolean,
        isDevicePaidInFull: Boolean
    ): String? {
        val matchingProduct = products?.firstOrNull { it.sku == deviceOffering?.sku }
        val productName = matchingProduct?.name?.takeIf { it.isNotEmpty() }
        val productColor = matchingProduct?.color?.takeIf { it.isNotEmpty() }
        // Memory is preferred when it is non-empty. Otherwise size is used, and size is not
        // checked for emptiness.
        val productSize = if (matchingProduct?.memory.isNullOrEmpty()) {
            matchingProduct?.size
        } else {
            matchingProduct?.memory
        }
        // The DRO flag in the activity's static feature input takes precedence over
        // isDeviceSelected when the subheading text is chosen.
        val additionalCharges = if (AALFlowActivity.aalFeatureInput.isDROSelected) {
            context.getString(R.string.bottom_sheet_device_lease_related_text)
        } else if (isDeviceSelected) {
            context.getString(R.string.device_details_subheading_related_text)
        } else {
            context.getString(R.string.device_buy_subheading_related_text)
        }
        return safeLet(
            productName,
            productColor,
            productSize
        ) { product, color, size ->
            buildString {
                // HtmlCompat converts markup in the product name to styled text, and the string
                // template keeps only its text. The result has the form name, a newline, then
                // "color - size".
                append("${HtmlCompat.fromHtml(product, HtmlCompat.FROM_HTML_MODE_COMPACT)}\n$color - $size")
                // For devices paid in full, the third line with the related-charges text is left
                // off.
                if (!isDevicePaidInFull) {
                    append("\n$additionalCharges")
                }
            }
        }
    }

    /**
     * Matches the typename exactly and returns the first match. It returns null when the list is
     * null or nothing matches.
     */
    private fun getOfferingGroup(
        cogItemList: List<CategoryOfferingGroupsItem>?,
        offeringGroupTypeName: String?
    ): CategoryOfferingGroupsItem? {
        return cogItemList?.firstOrNull { it.typename == offeringGroupTypeName }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val ENCODED_SEED = 180

        /**
         * Produces 37 - 3*seed bytes. The first byte is 99 - 3*offset, and each later byte equals
         * the previous byte minus the next table value plus one, with reading starting at index
         * 4*start+4. The result is written into out[0].
         */
        private fun decodeString(seed: Int, offset: Short, start: Short, out: Array<Any?>) {
            var current = 99 - offset * 3
            val shift = seed * 3
            var index = start * 4 + 4
            val source: ByteArray? = encodedBytes
            val result = ByteArray(37 - shift)
            val last = 36 - shift
            var position = 0
            run decode@{
                var step: Int
                if (source == null) {
                    step = last
                } else {
                    result[position] = current.toByte()
                    if (position == last) return@decode
                    position++
                    step = source[index].toInt()
                }
                while (true) {
                    current = current - step + 1
                    index++
                    result[position] = current.toByte()
                    if (position == last) break
                    position++
                    step = source!![index].toInt()
                }
            }
            // Masking with 0xFF maps each byte to a character code from 0 to 255, so negative
            // bytes do not become negative code points.
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
        }
    }

}
