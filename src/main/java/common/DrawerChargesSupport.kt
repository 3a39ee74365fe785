package common

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ManualPromoCodeEntryArgs
import ca.evtara.nmf.feature.aal.ui.bottomdockview.DrawerChargesBreakdownViewModel
import ca.evtara.nmf.feature.aal.ui.promocode.ManualPromoCodeEntryBottomSheet
import ca.evtara.nmf.feature.aal.ui.review.model.Charges
import o.AnalyticsHolder
import o.PromoCodeStore
import support.AddLineRepository

/** A missing flag read as "not set": true only for false itself. */
fun Boolean?.isFalse(): Boolean = this == false

/** The text, or [default] when there is none. */
fun String?.orDefault(default: String): String = this ?: default

/** Screen readers announce the view as a [role] (e.g. "Button"). */
fun View.setAccessibilityRole(role: String) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.roleDescription = role
        }
    })
}

/** The colour [colorRes] as #RRGGBB, for HTML texts. */
fun getHexColor(context: Context, colorRes: Int): String =
    String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, colorRes))

/** The analytics name of a page or modal of the flow ([isByod]: the bring-your-own-device flow). */
fun String.withFlowPrefix(isByod: Boolean): String = (if (isByod) "AAL BYOD" else "AAL") + this

/** The content text with its {placeholders} replaced by [value]. */
fun String.withPlaceholder(value: String): String = replace(Regex("\\{[^}]*\\}"), value)

/** Whether the charges drawer is loading its charges or shows them. */
sealed class ChargesUiState {
    object Loading : ChargesUiState()
    object Loaded : ChargesUiState()
}

/** The flow's analytics, as the charges drawer reports its page. */
object AALAnalytics {
    private val manager = OmnitureManager()

    fun getOmnitureManager(): OmnitureManager = manager

    class OmnitureManager internal constructor() {
        /** The page [pageName] is shown, with the promo code in force, the ways the order is fulfilled and the flow. */
        fun trackState(
            pageName: String,
            promoCode: String? = null,
            promoMessage: String? = null,
            lobs: ArrayList<String> = arrayListOf(),
            flowType: String = "",
        ) {
            val attributes = linkedMapOf("pageName" to pageName, "lobs" to lobs.joinToString(","), "flowType" to flowType)
            promoCode?.let { attributes["promoCode"] = it }
            promoMessage?.let { attributes["promoMessage"] = it }
            AnalyticsHolder.getAnalyticsTracker().trackAction(pageName, attributes)
        }
    }
}

/** The names under which the flow's taps are traced. */
object AALDynatraceTags {
    const val PROMO_UNLOCKED_CTA = "Charges breakdown : Promo code unlocked CTA"

    fun getTagName(tag: String): String = (if (AALFlowActivity.aalFeatureInput.isByod) "AAL BYOD - " else "AAL - ") + tag
}

/** Which flow the customer is in, for analytics. */
object AALFlowTracker {
    fun getFlowType(): String = if (AALFlowActivity.aalFeatureInput.isByod) "BYOD" else "PHONES"
}

/** The promo code the order took (the flow keeps it), as the charges drawer reads it. */
object PromoCodeHolder {
    fun storedText(): String? = PromoCodeStore.getPromoCode()

    fun storedCodes(): List<String> = listOfNotNull(storedText())
}

/**
 * Opens the promo code entry sheet as a sheet of its own over the page this sheet stands on (not as its child,
 * so it outlives this sheet); [onDismiss] runs when a code is not taken.
 */
fun Fragment.showPromoCodeEntryDialog(nxAnalyticsDescription: String, isRetry: Boolean, onDismiss: () -> Unit) {
    val args = ManualPromoCodeEntryArgs(dtmTag = nxAnalyticsDescription, isPromoSubmitRetry = isRetry)
    args.setPromoCodeValidationFailedEvent(onDismiss)
    ManualPromoCodeEntryBottomSheet.newInstance(args).show(parentFragmentManager, ManualPromoCodeEntryBottomSheet.TAG)
}

/** Shows the promo codes the order took ([promoCodes]), with the [ctaType] action; [onDismiss] runs when it closes. */
fun Fragment.showPromoCodeUnlockedDialog(promoCodes: List<String>, ctaType: String, isRetry: Boolean, onDismiss: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setMessage(promoCodes.joinToString("\n"))
        .setPositiveButton(android.R.string.ok, null)
        .setOnDismissListener { onDismiss() }
        .show()
}

/** The rows of a charges list: what is charged and its price ("Free" at 0, none for a text-only row); the waived connection fee and the pre-owned label when set. */
class ChargesAdapter(private val enableContentAccessibility: Boolean) : RecyclerView.Adapter<ChargesAdapter.Row>() {
    private var items: List<Charges?> = emptyList()
    var cpoText: String? = null
    private var waivedConnectionFee: Pair<String, String>? = null

    fun setItems(data: List<Charges?>) {
        items = data.filterNotNull()
        notifyDataSetChanged()
    }

    fun setWaivedConnectionFee(fee: Pair<String, String>) {
        waivedConnectionFee = fee
        notifyDataSetChanged()
    }

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById<TextView>(R.id.chargeTitleText)
        val price: TextView = view.requireViewById<TextView>(R.id.chargePriceText)
        val description: TextView = view.requireViewById<TextView>(R.id.chargeDescriptionText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_drawer_charge, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val charge = items[position] ?: return
        val context = holder.itemView.context
        holder.title.text = charge.title.ifEmpty { charge.name }
        val price = charge.price ?: 0f
        val waived = waivedConnectionFee?.takeIf { it.first == holder.title.text.toString() }
        holder.price.text = if (charge.isTextOnly) "" else if (waived != null) waived.second else if (price > 0f) context.getString(R.string.aal_drawer_charge_price, price) else context.getString(R.string.aal_drawer_charge_free)
        val description = charge.feeDescription ?: cpoText?.takeIf { charge.name.contains("pre-owned", ignoreCase = true) }
        holder.description.text = description
        holder.description.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.itemView.importantForAccessibility =
            if (enableContentAccessibility) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        holder.itemView.contentDescription = listOfNotNull(holder.title.text, holder.price.text.takeIf { it.isNotEmpty() }, description).joinToString(", ")
    }
}

/** Space between the rows of a charges list. */
class ChargesItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val space = (8 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}

/** Makes the charges drawer's view model over the add-a-line service. */
class DrawerChargesBreakdownViewModelFactory(private val repository: AddLineRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DrawerChargesBreakdownViewModel(repository) as T
}
