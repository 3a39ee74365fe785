package ca.evtara.nmf.feature.aal.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.data.NextActions
import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import ca.evtara.nmf.feature.aal.AALFlowActivity
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.core.widget.NestedScrollView
import org.json.JSONObject
import java.util.UUID

/** Helpers that the add-a-line screens share: GraphQL request bodies, assets, order actions and errors. */
object Utils {

    /** The content service's [text] as it is read out: a line break tag starts a new line, other tags go. */
    fun toAccessibleText(text: String): String =
        text.replace(Regex("<br\\s*/?>", RegexOption.IGNORE_CASE), "\n").replace(Regex("<[^>]*>"), "")

    /**
     * A new id for a request session (the x-api-sessionid header and the like). The arguments
     * name what the id is made for; any value makes a fresh random id.
     */
    @JvmStatic
    fun generateRandomId(args: Array<Any?>, first: Int, second: Int, seed: Int): Any =
        UUID.randomUUID().toString()

    /** The text of an asset of the app, e.g. a GraphQL query ("GetProductCatalog.graphql"). */
    @JvmStatic
    fun readAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    /** A GraphQL request: the query with its variables. */
    @JvmStatic
    fun buildRequestBody(variables: Map<String, Any?>, query: String): String =
        JSONObject().put("query", query).put("variables", mapToJson(variables)).toString()

    /** A GraphQL request of support.Graphql's builders: [query] with its [variables], as [buildRequestBody] makes it. */
    @JvmStatic
    fun getQueryToName(variables: Map<String, Any?>, query: String): String = buildRequestBody(variables, query)

    /** A link on [text] in [view]'s text that runs [onClick]; the view's links become tappable. */
    @JvmStatic
    fun createLink(text: String, view: android.widget.TextView, onClick: () -> Unit): o.ContactLinkBuilder.Link {
        view.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        return o.ContactLinkBuilder.Link(text, onClick)
    }

    /** The variables of the port-in mutations: the order, the subscriber it adds and the number brought. */
    @JvmStatic
    fun buildPortInVariables(orderId: String?, subscriberId: String?, phoneNumber: String?): Map<String, Any?> =
        mapOf("orderId" to orderId, "subscriberId" to subscriberId, "phoneNumber" to phoneNumber)

    @JvmStatic
    fun mapToJson(map: Map<String, Any?>): JSONObject {
        val json = JSONObject()
        map.forEach { (key, value) ->
            @Suppress("UNCHECKED_CAST")
            json.put(key, if (value is Map<*, *>) mapToJson(value as Map<String, Any?>) else JSONObject.wrap(value))
        }
        return json
    }

    /** Whether the order's next actions include the one named [key]. */
    @JvmStatic
    fun containsAction(nextActions: List<NextActions>?, key: String): Boolean =
        nextActions?.any { it.key == key } == true

    /** The key of the step the order asks for next, or null when it names none. */
    @JvmStatic
    fun nextActionCode(nextActions: List<NextActions>): String? = nextActions.firstOrNull()?.key

    /** Opens a web page in the browser, outside the flow. */
    @JvmStatic
    fun openUrl(url: String, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** A promo code is letters and digits only. */
    @JvmStatic
    fun isPromoCodeFormat(text: CharSequence): Boolean = text.isNotEmpty() && text.all { it.isLetterOrDigit() }

    /** A price in dollars as the price texts show it, without its sign: grouped, two decimals ("1,099.99"). */
    @JvmStatic
    fun formatPrice(price: Double): String = String.format(java.util.Locale.CANADA, "%,.2f", price)

    /** A colour as the "#RRGGBB" text that HTML content takes. */
    @JvmStatic
    fun colorToHex(color: Int): String = String.format("#%06X", 0xFFFFFF and color)

    /**
     * What a failed qualification asks of the customer: an overdue balance to pay first, an order
     * already in progress, or neither (not qualified).
     */
    @JvmStatic
    fun getQualificationErrorScenario(errorMessages: List<ErrorMessage>): Constants.QualificationErrorScenario {
        val codes = errorMessages.map { it.code }
        return when {
            codes.any {
                it == Constants.QualificationErrorCodes.DELINQUENT_ACCOUNT_ERROR.code ||
                    it == Constants.QualificationErrorCodes.PROFILE_RISK_IDENTIFIED_ERROR.code
            } -> Constants.QualificationErrorScenario.PAYMENT_DUE_SCENARIO
            codes.any { it == Constants.QualificationErrorCodes.PENDING_ORDER_ERROR.code } ->
                Constants.QualificationErrorScenario.PENDING_ORDER_SCENARIO
            else -> Constants.QualificationErrorScenario.NOT_QUALIFIED_SCENARIO
        }
    }

    /** Opens a bottom sheet's dialog at its full height. */
    @JvmStatic
    fun expand(dialog: Dialog) {
        dialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /** Legal [content] (HTML) as a page in the app's [text] colour, its rules in [lines] and bold words in [emphasis]. */
    @JvmStatic
    fun buildHtmlContent(context: Context, content: String, text: String, lines: String, emphasis: String): String =
        "<html><head><style>body{color:$text;font-family:sans-serif}hr{border-color:$lines}b,strong{color:$emphasis}</style>" +
            "</head><body>$content</body></html>"

    /** Scrolls [scrollView] until [target] shows. */
    @JvmStatic
    fun scrollToView(scrollView: NestedScrollView, target: View) {
        scrollView.smoothScrollTo(0, target.top)
    }

    /** The flow's request headers with the self-serve [token] (the flow's own token when none is given). */
    @JvmStatic
    fun getAuthHeaders(token: String?): HashMap<String, String> {
        val input = AALFlowActivity.aalFeatureInput
        return HashMap(input.headers).apply {
            (token ?: input.authTokenResponse?.accessToken)?.let { put("X-API-BFF-TOKEN", it) }
        }
    }

    /** The flow's request headers with the order's self-serve [token] (the shipping page's name for [getAuthHeaders]). */
    @JvmStatic
    fun getHeadersWithToken(token: String?): HashMap<String, String> = getAuthHeaders(token)

    /** A product picture's [url] as the pages load it: a path of the image service made absolute over https. */
    @JvmStatic
    fun getImageUrl(url: String): String = when {
        url.isEmpty() || url.startsWith("http") -> url
        url.startsWith("//") -> "https:$url"
        else -> "https://$url"
    }

    private fun parseServiceTime(time: String): java.util.Calendar? =
        runCatching { java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm", java.util.Locale.ROOT).parse(time) }.getOrNull()
            ?.let { date -> java.util.Calendar.getInstance().apply { this.time = date } }

    private fun isDaysFromToday(time: String, days: Int): Boolean {
        val date = parseServiceTime(time) ?: return false
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, days) }
        return date.get(java.util.Calendar.YEAR) == day.get(java.util.Calendar.YEAR) &&
            date.get(java.util.Calendar.DAY_OF_YEAR) == day.get(java.util.Calendar.DAY_OF_YEAR)
    }

    /** Whether a service time ("2026-12-16T14:00") falls today. */
    @JvmStatic
    fun isToday(time: String): Boolean = isDaysFromToday(time, 0)

    @JvmStatic
    fun isTomorrow(time: String): Boolean = isDaysFromToday(time, 1)

    /** Whether it is still before the same-day order [cutoffTime]. */
    @JvmStatic
    fun isBeforeCutoffTime(cutoffTime: String): Boolean =
        parseServiceTime(cutoffTime)?.after(java.util.Calendar.getInstance()) ?: false

    /** A service time's hour as the pages show it ("2:00 p.m."). */
    @JvmStatic
    fun getFormattedHour(time: String): String =
        parseServiceTime(time)?.let { java.text.SimpleDateFormat("h:mm a", java.util.Locale.CANADA).format(it.time) } ?: ""

    /** A price in dollars as the pages show it ("$12.50"). */
    @JvmStatic
    fun formatPrice(price: Float): String = String.format(java.util.Locale.CANADA, "$%.2f", price)

    /** The app's text [id] in the language the flow is shown in. */
    fun getLocalizedString(id: Int, context: Context): String = context.getString(id)

    /** The ways the order is fulfilled (its shipping offerings' ids), comma-separated, for analytics. */
    fun getShippingOptions(groups: List<ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem>): String =
        groups.flatMap { it.categoryOfferingGroups.orEmpty() }
            .filter { it.typename == "MobilityShippingOfferingGroup" }
            .flatMap { it.offerings.orEmpty() }
            .joinToString(",") { it.id }

    /** Opens the bottom sheet [dialog] at the full height of the screen. */
    fun setFullHeight(dialog: Dialog) {
        val sheet = dialog.findViewById<View>(MaterialR.id.design_bottom_sheet) ?: return
        sheet.layoutParams = sheet.layoutParams.apply { height = android.view.ViewGroup.LayoutParams.MATCH_PARENT }
        expand(dialog)
    }

    /** Moves the screen reader's focus to [view] (an error the screen shows). */
    @JvmStatic
    fun requestAccessibilityFocus(view: View) {
        view.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    /**
     * Runs the member that [first] + [second] names with args as its arguments ([third] is not used):
     * 20, [requestAccessibilityFocus] on the view in args[0].
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
        require(first + second == 20) { "No member ${first + second}" }
        return requestAccessibilityFocus(args[0] as View)
    }
}
