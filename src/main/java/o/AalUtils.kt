/*
 * Collects extension helpers for views, text formatting, navigation, analytics labels, CMS legal
 * text and network calls used by the AAL screens. Most functions work only on their receiver and
 * arguments. The ones that need flow context read the shared AALFlowActivity.aalFeatureInput
 * flags, which decide both the analytics screen names built by selectScreenPrefix and which
 * endpoint dofApiCall calls. Product descriptions pass through regex helpers that turn
 * #{legal:...} tags into superscript numbers or into maps of legal text. Back-stack helpers pass
 * data through NavController SavedStateHandle entries and register back-press callbacks tied to
 * the fragment's view lifecycle.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ProductVariant.Product
import ca.evtara.nmf.feature.aal.databinding.ViewEsimProvisioningFailedBinding
import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.PhoneNumber
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.network.apiv2.IAddLineApi
import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException
import ca.belnera.R
import com.android.volley.TimeoutError
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.abs

val Toolbar.navigationIconView: View?
    get() {
        // Finds the navigation button by its content description. When none is set, a temporary
        // one is assigned so findViewsWithText has something to match, and it is cleared again
        // afterwards; an existing description is searched for as it is.
        val lastText = navigationContentDescription
        var isFirstCondition = false
        if (lastText == null || lastText.isNullOrBlank()) {
            isFirstCondition = true
            navigationContentDescription = "navigationIcon"
        }
        val tempViews: ArrayList<View> = ArrayList()
        findViewsWithText(
            tempViews,
            navigationContentDescription,
            View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION
        )
        if (isFirstCondition) {
            navigationContentDescription = null
        }
        return tempViews.firstOrNull()
    }

/**
 * formats the phone number with the Canadian format
 */
fun String.formatPhoneNumber(): String {
    var returnValue = this
    // The length check skips formatting for empty and one-character input, which are returned
    // unchanged.
    if (this.isNotEmpty() && this.length > 1) {
        returnValue = PhoneNumberUtils.formatNumber(this, "CA")
    }
    return returnValue
}


fun View.requestFocusAndShowKeyboard() {
    requestFocus()
    val imm =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun String.boldifyPrefix(prefix: String): SpannableStringBuilder {
    val prefix2 = prefix.trim()
    val fullText1 = this.trim()
    // Bolds the first case-insensitive occurrence of the trimmed prefix anywhere in the trimmed
    // text, not only at the start. For example, "Hello World" with "world" bolds indices 6 to 11;
    // an empty, longer or absent prefix returns the plain trimmed text.
    if (prefix2.length > fullText1.length ||
        !fullText1.contains(prefix2, ignoreCase = true) ||
        prefix2.isEmpty()
    ) {
        return SpannableStringBuilder()
            .append(fullText1)
    }
    val wordtoSpan = SpannableString(fullText1)
    wordtoSpan.setSpan(
        StyleSpan(Typeface.BOLD),
        fullText1.indexOf(prefix2, ignoreCase = true),
        fullText1.indexOf(prefix2, ignoreCase = true) + prefix2.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    return SpannableStringBuilder()
        .append(wordtoSpan)
}

fun TextView.appendImage(
    context: Context,
    prefixText: String,
    imageBitmap: Bitmap,
    suffixText: String
) {
    // Clearing the transformation method stops the view from rewriting the spanned text, for
    // example as a password mask.
    this.text = ""
    this.transformationMethod = null
    // The trailing space is a placeholder character at index prefixText.length that the ImageSpan
    // draws over, so the image sits between the prefix and the suffix.
    val ssb1 = SpannableString("$prefixText ")
    ssb1.setSpan(
        ImageSpan(context, imageBitmap, ImageSpan.ALIGN_BOTTOM),
        prefixText.length,
        prefixText.length + 1,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    this.append(ssb1)
    val legalText = suffixText.trimStart()
    // The suffix is parsed as HTML, so markup such as <sup> in legal text is rendered instead of
    // shown literally.
    val spanned = HtmlCompat.fromHtml(
        legalText,
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
    this.append(spanned)
}

fun Bitmap.setHeightWithRatio(ratio: Float): Bitmap {
    // The ratio argument is used as the target height in pixels, and the width is scaled to keep
    // the aspect ratio: a 200x100 bitmap with ratio 50 becomes 100x50.
    return Bitmap.createScaledBitmap(
        this,
        (this.width * ratio / this.height).toInt(),
        ratio.toInt(),
        true
    )
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> safeLet(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    p4: T4?,
    block: (T1, T2, T3, T4) -> R?
): R? {
    // The block runs only when all four values are non-null; otherwise the result is null, the
    // same as when the block itself returns null.
    return if (p1 != null && p2 != null && p3 != null && p4 != null) block(
        p1,
        p2,
        p3,
        p4
    ) else null
}

fun String.selectScreenPrefix(
    isBYOD: Boolean
): String {
    var byodText = ""
    val byodSubSection = Utils.byodText
    val sectionName = Utils.sectionName
    var orderForSecondDeviceText = if (AALFlowActivity.aalFeatureInput.isOrderForSecondDevice) "2nd device" else ""
    val newCustomerText = if (AALFlowActivity.aalFeatureInput.isNewCustomer) Utils.newCustomerText else ""
    // In the shop flow (neither the stored nor the passed BYOD flag set), the second-device label
    // is dropped and no BYOD subsection is added.
    val flowText = if (!AALFlowActivity.aalFeatureInput.isByod && !isBYOD) {
        orderForSecondDeviceText = ""
        "Shop New Phones"
    } else {
        byodText = byodSubSection
        "BYOD"
    }

    // Trace for an existing customer with eSIM enabled, shop flow, screen "Plan": the second
    // return gives "$sectionName Shop New Phones" trimmed plus " Plan". With neither eSIM nor the
    // mobility flag set, the same input gives "AAL - Shop New Phones Plan".
    if ((AALFlowActivity.aalFeatureInput.isEnableAALeSIM || AALFlowActivity.aalFeatureInput.isEnableAGAMobility) &&
        AALFlowActivity.aalFeatureInput.isNewCustomer
    ) {
        return "$sectionName $newCustomerText $byodText $flowText $orderForSecondDeviceText $this"
    }
    // In this branch byodText is joined to flowText with no space between them, and trim removes
    // the trailing space left when the second-device label is empty.
    return if (AALFlowActivity.aalFeatureInput.isEnableAALeSIM && !AALFlowActivity.aalFeatureInput.isNewCustomer) {
        "$sectionName $flowText$byodText $orderForSecondDeviceText".trim() + " " + this
    } else {
        "AAL - $flowText $this"
    }
}

fun Context.showErrorDialog(
    retry: () -> Unit
) {
    val model = getString(R.string.se_error)
    val message = getString(R.string.se_try_again)
    val positiveButtonText = getString(R.string.try_again_button_text)
    val negativeButtonText = getString(R.string.acc_close_dialog)
    // The negative button has an empty action, so it only closes the dialog; retry runs only from
    // the positive button.
    DialogHelper().showTwoButtonDialogWithCancelable(
        this,
        model,
        message,
        positiveButtonText,
        { retry() },
        negativeButtonText,
        {},
        false
    )

    // The error is tracked in analytics each time the dialog is shown, with the error title
    // lowercased using Locale.ROOT.
    AnalyticsHolder.omnitureView
        .trackOmniture(
            getString(R.string.se_error).lowercase(Locale.ROOT),
            getString(R.string.se_try_again),
            actionItems = OmnitureActionItems.getActionItems()
        )

}

/**
 * True only for an ApiFailureException whose error is a Volley TimeoutError; any other exception
 * type gives false.
 */
fun Exception.isTimeOutException() = (this as? ApiFailureException)?.error is TimeoutError

fun Context.showSingleButtonErrorDialog(
    title: String,
    subtitle: String,
    buttonText: String
) {
    DialogHelper().showSingleButtonDialogWithCancelable(
        this,
        title,
        subtitle,
        buttonText,
        {},
        false,
        false
    )
}

fun <T> Fragment.setBackStackData(
    key: String,
    data: T,
) {
    // Writes into the previous entry's SavedStateHandle so the destination below receives the
    // value when it observes with getBackStackData; without a previous entry nothing is stored.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, data)
}

fun <T> Fragment.getBackStackData(
    key: String,
    doBack: Boolean = false,
    result: (T) -> Unit
) {
    viewLifecycleOwner.lifecycle.addObserver(FragmentLifecycleObserver(this, key))
    try {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // When doBack is true, the back stack is popped before the result is delivered.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.observe(
            viewLifecycleOwner
        ) {
            if (doBack)
                findNavController().popBackStack()
            result.invoke(it)
        }
    } catch (exception: Exception) {
        // no navigation back stack available
    }
}

fun String.reduceMultipleSpacesToOne(): String {
    // Every character that is not an ASCII letter or digit becomes a space before runs of
    // whitespace are collapsed: "a--b  c!" becomes "a b c".
    return replace("[^A-Za-z0-9]".toRegex(), " ").replace("(\\s)+".toRegex(), " ").trim()
}

private fun Map<String, String>.getOrKey(key: String) =
    (this[key].takeIf { !it.isNullOrEmpty() } ?: key).trim()

fun Fragment.cleanOmnitureProductsOnBackPressed(
    vararg category: String,
    isProductAdded: () -> Boolean
) {
    // The callback is registered with viewLifecycleOwner, so it is removed with the view. It
    // replaces the default back handling and always pops the back stack itself.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isProductAdded()) {
                    // Each category is removed from the analytics action items only when a product
                    // was added and there are items to remove.
                    if (OmnitureActionItems.getActionItems().isNotEmpty()) {
                        for (i in category.indices) {
                            OmnitureActionItems.removeActionItems(arrayOf(category[i]))
                        }
                    }

                }
                findNavController().popBackStack()
            }
        }
    )
}

fun Fragment.isFragmentInBackStack(destinationId: Int): Boolean {
    return try {
        // getBackStackEntry throws IllegalArgumentException when the destination is not on the
        // back stack, and that case maps to false.
        findNavController().getBackStackEntry(destinationId)
        true
    } catch (exception: Exception) {
        false
    }
}

fun View.setAccessibilityForSelectionView(
    customText: String,
    selectedStringResource: Int = R.string.selected,
    unSelectedStringResource: Int = R.string.not_selected,
) {
    val callBack = SelectionAccessibilityListener(
        customText,
        selectedStringResource,
        unSelectedStringResource
    )
    setSelectionAccessibility(callBack = callBack)
}

fun TextView.getTextIfVisible(): String {
    // Hidden and gone views both give an empty string, so callers can join text from several views
    // for accessibility without checking visibility.
    return if (visibility == View.VISIBLE) {
        text.toString()
    } else ""
}

internal fun TextView.appendButtonWordToContentDescription() {
    // the word announced for buttons by accessibility services
    val buttonWord = context.getString(2132018388)
    contentDescription = "$contentDescription $buttonWord"
}

internal fun List<Product>.replaceLegalTextBySuperscriptedNumbers(): Pair<List<Product>, LinkedHashMap<String, Int>> {
    // Numbers are given in order of first appearance across the whole list, and a legal name that
    // appears again reuses its number. For example, A with "#{legal:x} #{legal:y}" and B with
    // "#{legal:y}" gives x=1 and y=2, and B gets <sup>2</sup>.
    val orderedLegalNumbersMap = LinkedHashMap<String, Int>()
    // The lazy group stops at the first closing brace, so several tags in one description are
    // matched separately.
    val regexLegalNumbers = "(#\\{legal:)(.*?)(\\})".toRegex()
    val allItemsWithLegalNumbers = this.map { product ->
        val description = product.shortDescription.orEmpty()
        product.copy(
            shortDescription = description.replace(regexLegalNumbers) { matchResult ->
                val legalName = matchResult.groupValues[2]
                val legalCount = orderedLegalNumbersMap.getOrPut(legalName) {
                    orderedLegalNumbersMap.size + 1
                }
                "<sup>$legalCount</sup>"
            }
        )
    }

    return allItemsWithLegalNumbers to orderedLegalNumbersMap
}

internal fun List<Product>.getItemsWithLegalText()
        : Pair<List<Product>, Map<String, String?>> {
    val legalTexts = HashMap<String, String>()
    val
            allProductsWithLegalTexts = this.map { product ->
        val description = product.shortDescription.orEmpty()

        // Each product gets its own map of display text to legal key.
        var itemLegalTexts = description.getExtractedLegalLinks()

        // With no <li> or <p> matches, the whole description becomes the single key with a null
        // legal key, so legalTexts is never empty.
        if (itemLegalTexts.isEmpty()) {
            itemLegalTexts = mutableMapOf(Pair(description, null))
        }

        product.copy(
            legalTexts = itemLegalTexts
        )
    }

    return allProductsWithLegalTexts to legalTexts
}

private fun String.getExtractedLegalLinks(): Map<String, String?> {
    val regexLegalList = "<li[^>]*>(.*?)</li>".toRegex()
    val regexLegalText = "#\\{legal:(.*?)\\}".toRegex()
    val regexExtractLink = "(.*)<p(.*?)>(.*)</p>(.*)".toRegex()
    val regexRemoveBonusText = "<!--.*?(Bonus:|En prime :).*?-->".toRegex()

    val linkMap = LinkedHashMap<String, String?>()

    var description = this
    // Bonus comments are removed first so their content cannot be picked up as list or paragraph
    // text.
    description = description.replace(regexRemoveBonusText, "")

    val matchResult = regexExtractLink.findAll(description)
    val matchResultList = regexLegalList.findAll(description)

    // For each <li> element, the key is its content with legal tags removed and the value is the
    // first legal name in it, or null when it has none.
    matchResultList.forEach {
        val key = it.groups[1]?.value.orEmpty()
        val legalDataKey = regexLegalText.find(key)?.groups?.get(1)?.value
        linkMap[regexLegalText.replace(key, "")] = legalDataKey
    }

    // Paragraph matches run after the list items, so a paragraph with the same text overwrites a
    // list entry. Their value is an empty string rather than null when there is no legal tag.
    matchResult.forEach {
        val key = it.groups[3]?.value.orEmpty()
        val legalTextKey = regexLegalText.find(key)?.groups?.get(1)?.value.orEmpty()
        linkMap[regexLegalText.replace(key, "")] = legalTextKey
    }

    return linkMap
}

internal fun Fragment.finishActivityOnBackPress() {
    // Back press finishes the host activity instead of popping the navigation stack. The callback
    // is tied to the view lifecycle.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        }
    )
}

/**
 * Formats the given string to two decimal points (ex: 234 to 234.00 and 23.3 to 23.30)
 *
 * @return the formatted to 2 decimals string, or the string itself if it is not a number
 * @receiver string to format
 */
fun String.toTwoDecimalPoints(): String {
    return try {
        // String.format uses the default locale, so the separator may be a comma, for example
        // "234,00" in French.
        String.format("%.2f", this.toFloat())
    } catch (e: Exception) {
        this
    }
}

fun CharSequence.priceToFloat(): Float? {
    return try {
        // "$1 234,50" becomes "1234.50" and then 1234.5. A thousands comma such as "1,234.50"
        // becomes "1.234.50", so the result is null.
        this.toString()
            .replace(",", ".")
            .replace("\\s+".toRegex(), "")
            .replace("$", "")
            .toFloatOrNull()
    } catch (e: Exception) {
        null
    }
}


fun Context.readJSONFromAsset(jsonFileName: String): String? {
    val json: String?
    try {
        // use closes the reader and the underlying asset stream. Any failure, such as a missing
        // file, gives null.
        val inputStream = assets.open(jsonFileName)
        json = inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    } catch (ex: Exception) {
        ex.printStackTrace()
        return null
    }
    return json
}

/**
 * to replace the first match of the given regex value
 */
fun String.replaceMatching(regexPattern: String, replacementValue: String): String {
    return this.replaceFirst(Regex(pattern = regexPattern), replacementValue)
}

/**
 * Convert the iso date to respective expected date format
 */
fun String.convertIsoTo12HourFormat(
    isLocaleEnglish: Boolean,
    englishDateTimeFormat: String,
    frenchDateTimeFormat: String
): String {
    val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    // Only the first 19 characters are parsed, so milliseconds and any zone suffix are ignored and
    // the time is read in the device's default time zone. The input must have at least 19
    // characters or substring throws.
    val dateOnly = originalFormat.parse(substring(0, 19)) ?: return this
    val format = SimpleDateFormat(
        if (isLocaleEnglish) englishDateTimeFormat else frenchDateTimeFormat,
        Locale.getDefault()
    )
    return format.format(dateOnly)
}

/**
 * increase the bottom margin of view if the font scale is high
 */
fun View.adjustBottomMarginOnFontScale(resources: Resources, incrementHeight: Int) {
    val configuration = resources.configuration
    // Applies only at a font scale of 2.0 or more. The cast needs a CoordinatorLayout parent, and
    // each call adds the increment again.
    val isBigFont = configuration.fontScale >= 2.0f
    if (isBigFont) {
        val layoutParams =
            layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.bottomMargin += incrementHeight
        this.layoutParams = layoutParams
    }
}

fun String?.doIfNullOrEmpty(action: () -> Unit) {
    // A blank but non-empty string such as " " does not trigger the action.
    if (!isNullOrEmpty()) return
    action()
}

fun PhoneNumber.toComparableNumber(): String {
    // All non-digits are removed and then the first three digits are dropped: "(416) 555-1234"
    // gives "4165551234" and then "5551234". Fewer than three digits makes substring throw.
    return number.replace("\\D".toRegex(), "").substring(3).trim()
}

fun String.capitalizeFirstCharOnly(): String {
    // Lowercases everything before capitalising the first letter: "hELLO wORLD" becomes "Hello
    // world".
    return lowercase(Locale.ROOT).replaceFirstChar { it.titlecase() }
}

/**
 * removes all characters except letters, digits and spaces, and lowercases the result when requested
 */
internal fun String.removeSpecialChars(convertToLowerCase: Boolean = true): String {
    val resultString = replace("[^A-Za-z0-9 ]+".toRegex(), "")
    return if (convertToLowerCase) resultString.lowercase(Locale.getDefault()) else resultString
}

fun NavController.safeNavigate(direction: NavDirections) {
    // Navigates only when the current destination defines the action. Otherwise the call is
    // ignored, which avoids the exception navigate throws for an unknown action, for example on a
    // repeated tap after the destination has already changed.
    if (currentDestination?.getAction(direction.actionId) != null)
        navigate(direction)
}

internal fun Double?.getFormattedAmount(trimDecimalZeros: Boolean = true): String {
    // Null and zero give "0", and abs drops the sign. For example, -12.5 gives "12.50", and 12.0
    // gives "12" when trimming. The ",00" case covers locales whose format uses a comma.
    return if (this == null || this == 0.0) "0" else
        "%.2f".format(abs(this)).let { if (trimDecimalZeros) it.replace(".00", "").replace(",00", "") else it }
}

//region data speed logic
private fun String.replaceMultiple(vararg replacements: Pair<String, String>): String {
    var spannable = this
    // Replacements are applied in order, each on the result of the previous one.
    for ((from, to) in replacements) {
        spannable = spannable.replace(from, to)
    }
    return spannable
}

fun String.dataSpeedTalkBack(): String {
    // Expands speed abbreviations into words so screen readers announce them in full.
    return this.replaceMultiple(
        "Mbps" to "Megabits per second",
        "Mb/s" to "Megabite par Seconde",
        "Kbps" to "Kilobits per second",
        "Kb/s" to "Kilobite par Seconde"
    )
}

internal fun Context.getAalFlowActivity(): AALFlowActivity? {
    // Walks down the ContextWrapper chain through baseContext until the activity is found. A chain
    // that ends in a non-wrapper context gives null.
    return when (this) {
        is AALFlowActivity -> this
        is ContextWrapper -> this.baseContext.getAalFlowActivity()
        else -> null
    }
}

//endregion


fun String.checkAlphaNumeric(): String {
    val stringBuilder = StringBuilder()
    for (element in this) {
        val charAt = element
        // Only lowercase ASCII letters and digits are kept, so uppercase letters are dropped too:
        // "Ab1-c" gives "b1c".
        if (charAt in 'a'..'z' || charAt in '0'..'9') {
            stringBuilder.append(charAt)
        }
    }
    return stringBuilder.toString()
}

/**
 * to replace the first matching cms formatter with the given value
 */
fun String.replaceCmsFormatterWithValue(cmsFormat: String, newValue: String?): String {
    // The format is matched as literal text, not as a regex. Only its first occurrence is
    // replaced, and a null value inserts an empty string.
    return this.replaceFirst(cmsFormat, newValue.orEmpty())
}

fun String.splitString(delimiter: String, limit: Int): List<String> =
    this.split(delimiter, limit = limit).filterNot { it.isEmpty() }

/**
 * An index past the end gives "". The index must not be negative, since size > index would then
 * pass and this[index] throws.
 */
fun List<String>.safeGet(index: Int, removeTabs: Boolean = true): String = if (size > index) {
    this[index]
        .trim()
        .let { if (removeTabs) it.replace("\t", "").replace("\n", "") else it }
} else {
    ""
}

fun String.plusIfEndNotMatching(additional: String): String {
    return if (this.endsWith(additional)) this else this + additional
}

internal fun ViewEsimProvisioningFailedBinding.show(
    cms: Map<String, String>,
    email: String,
    orderId: String
) {
    root.visibility = View.VISIBLE

    heading.text = cms.getOrKey("LOADING_ERROR_ESIM_PROVISION_HEADING")
    // Both the English and the French email placeholders are replaced, so either CMS language gets
    // the customer's email and order number.
    text.text = cms.getOrKey("LOADING_ERROR_ESIM_PROVISION_TEXT")
        .replace("{email@example.com}", email)
        .replace("{courriel@exemple.com}", email)
        .replace("{order number}", orderId)


    heading3.text = cms.getOrKey("LOADING_ERROR_ESIM_PROVISION_HEADING3")
    text2.text = cms.getOrKey("LOADING_ERROR_ESIM_PROVISION_TEXT2")

    // Both headings are marked as accessibility headings so screen readers can navigate between
    // them.
    heading.setAccessibilityHeadingCompat(true)
    heading3.setAccessibilityHeadingCompat(true)
}

internal suspend fun <T> IAddLineApi.dofApiCall(
    headers: HashMap<String, String>,
    requestBody: String,
    responseType: Class<T>,
    dtmApiTag: String = "",
    dtmOperationApiTag: String = ""
): T {
    // The operation name is written into the caller's headers map itself, so the caller's map
    // changes.
    if (dtmOperationApiTag.isNotEmpty()) {
        headers["BFFMobileAppsDOFOperationName"] = dtmOperationApiTag
    }
    // The feature's extra DOF headers are merged last, so they win over same-named headers from
    // the caller.
    val allHeaders = (headers + AALFlowActivity.aalFeatureInput.extraDofHeaders).toMutableMap()
    // The operation name and order id headers are added only when a DTM tag is given.
    if (dtmApiTag.isNotEmpty()) {
        allHeaders["BFFMobileAppsOperationName"] = Utils.getOperationName(dtmApiTag)
        allHeaders["BFFMobileAppsX-SELFSERVE-ORDERID"] = AALFlowActivity.aalFeatureInput.orderId
    }
    // The merged headers are copied into a HashMap for the API methods.
    val requestHeaders = HashMap(allHeaders)
    // New customers go to the new-customer endpoint and everyone else to the standard self-serve
    // endpoint, with the same headers, body and response type.
    return if (AALFlowActivity.aalFeatureInput.isNewCustomer) {
        dofSelfServeApiNewCustomer(requestHeaders, requestBody, responseType, dtmApiTag)
    } else {
        dofSelfServeApi(requestHeaders, requestBody, responseType, dtmApiTag)
    }
}
