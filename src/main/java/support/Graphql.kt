/*
 * Builds the variable payloads for GraphQL request bodies, plus the query parameters for looking
 * up a detailed address by id. A `DetailedAddress` becomes a JSON object in
 * `getAddressQueryParam`. The credit-card builder nests that object as the previous address. Each
 * body builder wraps its data under one top-level key and passes it, with the body template, to
 * `Utils.getQueryToName`. The two `append` helpers instead change the caller's variables map in
 * place. They add nothing when their condition fails.
 */
package support

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.data.CustomerInformation
import ca.evtara.nmf.feature.aal.data.DetailedAddress
import java.net.URLEncoder
import java.text.SimpleDateFormat
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns null for a null address, so callers can chain it with safe calls.
 */
fun getAddressQueryParam(addressValue: DetailedAddress?): JSONObject? {
    if (addressValue == null)
        return null

    // Takes `unitNumber` first and falls back to `subBuilding`, skipping blank values. If both are
    // blank, the `unitNumber` key is left out.
    val unitNumber = listOf(addressValue.unitNumber, addressValue.subBuilding).firstOrNull { !it.isNullOrBlank() }

    return JSONObject().apply {
        put("unitType", addressValue.type)
        put("streetNumber", addressValue.buildingNumber)
        put("streetName", addressValue.street)
        put("streetType", addressValue.streetType)
        put("city", addressValue.city)
        // Uses `provinceCode` when `province` is null or empty, and an empty string when both are
        // missing.
        put(
            "province",
            addressValue.province.takeUnless { it.isNullOrEmpty() } ?: addressValue.provinceCode.orEmpty()
        )
        put("country", "CANADA")
        // Strips spaces, so "K1A 0B1" becomes "K1A0B1". With org.json, putting a null value
        // removes the key, so a missing postal code leaves no key.
        put("postalCode", addressValue.postalCode?.replace(" ", ""))
        put("entryCode", "")
    }.also {
        if (!unitNumber.isNullOrEmpty()) {
            it.put("unitNumber", unitNumber)
        }
    }
}

/**
 * The format templates are URL-encoded too, so "{StreetType}" is sent as "%7BStreetType%7D".
 */
fun getQueryParamsForCanadapostDetailedAddress(addressId: String): HashMap<String, Any> {
    return hashMapOf<String, Any>(
        "Id" to URLEncoder.encode(addressId, "UTF-8"),
        "field3format" to URLEncoder.encode("{StreetType}", "UTF-8"),
        "Key" to "YOUR_CANADA_POST_API_KEY",
        "\$cache" to "true",
        "field2format" to URLEncoder.encode("{StreetName}", "UTF-8"),
        "field4format" to URLEncoder.encode("{StreetPostDirection}", "UTF-8"),
        "field1format" to URLEncoder.encode("{StreetPreDirection}", "UTF-8"),
    )
}

fun getCreditCardBillingAndShippingQueryParams(
    orderId: String,
    creditCard: CreditCardsItem,
    customerInformation: CustomerInformation?,
    detailedAddress: DetailedAddress?,
    bodyGraphql: String
): String {
    val addressObject = detailedAddress?.run { getAddressQueryParam(detailedAddress) }
    // Previous-address information exists only when an address was supplied.
    val previousInformation = addressObject?.run {
        JSONObject().apply {
            put("previousAddress", this@run)
            put("previousPhoneNumber", customerInformation?.preselectedPhoneNumber)
        }
    }

    val simpleDateFormatIn = SimpleDateFormat("MM/dd/yyyy")
    val simpleDateFormatOut = SimpleDateFormat("MM/dd/yyyy")
    var dateOfBirth = ""
    // A null or unparsable date makes `parse` throw, which is caught. Both formats share one
    // pattern, so a leniently parsed "1/5/1990" comes out as "01/05/1990".
    try {
        dateOfBirth = simpleDateFormatOut.format(simpleDateFormatIn.parse(
            customerInformation?.dateOfBirth
        ))
    } catch (exception: Exception) {
        // a missing or unparsable date of birth is sent as an empty string
    }

    // A two-digit year gets "20" in front ("27" becomes 2027), a four-digit year is kept, and null
    // gives 0. Non-numeric text throws a `NumberFormatException` that is not caught here.
    val expiryYear = creditCard.expiryYear?.run {
        if (length == 2) "20${this}".toInt() else toInt()
    } ?: 0

    val identificationInput = JSONObject().apply {
        put("orderId", orderId)
        put("cardType", "CREDIT")
        put("cardBrand", creditCard.creditCardBrand?.lowercase().orEmpty())
        put(
            "tokenizedCardNumber",
            creditCard.bffToken?.takeUnless { it.isEmpty() } ?: creditCard.token.orEmpty()
        )
        // A non-numeric month gives null, which drops the key.
        put("expiryDateMonth", creditCard.expiryMonth?.toIntOrNull())
        put("expiryDateYear", expiryYear)
        put("cvv", creditCard.ccv)
        put("dateOfBirth", dateOfBirth)
        put("isMoreThan12MonthsAddress", customerInformation?.isMoreThan12MonthsAtCurrentAddress)
        // When the customer has been at the address more than 12 months, the key is kept with an
        // explicit JSON null. Otherwise it holds the previous-address object, or is absent when no
        // address was given.
        put(
            "previousInformation",
            if (customerInformation?.isMoreThan12MonthsAtCurrentAddress == true)
                JSONObject.NULL else previousInformation
        )
    }

    return Utils.getQueryToName(hashMapOf("identificationInput" to identificationInput), bodyGraphql)
}

fun createProductOrderConfigBody(orderId: String, subscriberId: String, bodyGraphql: String): String {
    val productOrderInput = JSONObject().apply {
        put("orderId", orderId)
        put("subscriberId", subscriberId)
    }
    return Utils.getQueryToName(hashMapOf("productOrderInput" to productOrderInput), bodyGraphql)
}

fun createConfigurationRequestBody(customerConfigurationInput: CustomerConfigurationInput, reqBody: String, isNewCustomer: Boolean):String{
    // These keys differ from the `bmc`/`sku` keys used by the new-customer builder.
    val temp = hashMapOf(
        "orderId" to customerConfigurationInput.orderId,
        "bmcValue" to customerConfigurationInput.bmc,
        "skuValue" to customerConfigurationInput.sku
    )
    temp["subscriberId"] = customerConfigurationInput.subscriberId
    return Utils.getQueryToName(temp, reqBody)
}

fun createNewCustomerConfigurationRequestBody(customerConfigurationInput: CustomerConfigurationInput, reqBody: String, productType: String):String{

    // One line item with a fixed `HIGH` tier, a 24-month term and a quantity of 1.
    val temp =  hashMapOf(
        "bmc" to customerConfigurationInput.bmc,
        "sku" to customerConfigurationInput.sku,
        "deviceTier" to "HIGH",
        "commitmentTerm" to "MONTHS_24",
        "productType" to productType,
        "quantity" to 1
    )

    // The match ignores case, so "mobility_esim" also sets the eSIM eligibility flag.
    if (productType.equals("MOBILITY_ESIM", ignoreCase = true)) {
        temp["isDeviceEligibleForEsim"] = true
    }
    val array = JSONArray(listOf(temp));
    val jsonObj =
        hashMapOf(
            "orderId" to customerConfigurationInput.orderId,
            "mobilityLinesOfBusiness" to array
        )
    val configuratioInpuJson =  hashMapOf(
        "configurationInput" to jsonObj
    )

    return Utils.getQueryToName(configuratioInpuJson, reqBody)
}

/**
 * An empty or null code leaves the map unchanged and does not remove an existing
 * `promotionInfoInput`.
 */
fun appendPromoInfoInputToVariables(variables: HashMap<String, Any?>, promoCode: String?) {
    if(!promoCode.isNullOrEmpty()) {
        val promotionInfoInput = JSONObject().apply {
            put("code", promoCode)
            put("type", "PROMO")
        }
        variables["promotionInfoInput"] = promotionInfoInput
    }
}

fun appendDeviceTierCapabilityToVariables(variables: HashMap<String, Any?>) {
    // The feature flag is read on each call. When it is off, any existing `capabilities` entry is
    // left as it is.
    if (AALFlowActivity.aalFeatureInput.isEnableBellTierInAGAandAAL()) {
        val capabilities = JSONArray().apply {
            put("MULTIPLE_DEVICE_PRICE_TIERS")
        }
        variables["capabilities"] = capabilities
    }
}
