package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.usage.model.canonical.UsageDetail
import ca.belnera.usage.model.presentation.UsagePresentationForCategory
import o.UsageUtility
import shared.UsageMainView
import java.text.NumberFormat

/**
 * The usage of one line on its Usage tab card: a row a category (data, voice, long distance, text), each with how
 * much of its allowance is used. Tapping a row tells [listener] the category's details and the line's
 * [subscriberNo].
 */
class UsageCardsAdapter(
    private val context: Context,
    mapOfUsagePresentationForCategory: HashMap<String, UsagePresentationForCategory>,
    private val listener: OnItemClickListener,
    private val subscriberNo: String?
) : RecyclerView.Adapter<UsageCardsAdapter.CategoryViewHolder>() {

    fun interface OnItemClickListener {
        fun onItemClicked(aggregated: ArrayList<UsageDetail>?, updatedDateTime: String)
    }

    private val categories: List<UsagePresentationForCategory> =
        UsageMainView.CATEGORY_ORDER.mapNotNull { mapOfUsagePresentationForCategory[it] }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = ViewCompat.requireViewById<TextView>(itemView, R.id.usageCategoryTitle)
        val summary: TextView = ViewCompat.requireViewById<TextView>(itemView, R.id.usageCategorySummary)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_usage_card_category, parent, false))

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.title.text = categoryTitle(category.category)
        val details = category.usageDetailsForOverview.ifEmpty { category.usageDetailsFullList }
        holder.summary.text = summary(details.firstOrNull())
        // A category without any detail still opens its page: it is named by a detail without a card.
        val aggregated = ArrayList(details.ifEmpty { listOf(UsageUtility.generateUsageDetailsWithoutUsageCard(category.category)) })
        holder.itemView.setOnClickListener { listener.onItemClicked(aggregated, subscriberNo ?: "") }
    }

    private fun summary(detail: UsageDetail?): String {
        val card = detail?.usageCard ?: return context.getString(R.string.usage_card_no_usage)
        if (card.isUnlimited) return context.getString(R.string.usage_card_unlimited)
        val format = NumberFormat.getNumberInstance()
        val unit = card.unitsOfMeasurement.orEmpty()
        val allowed = card.quantityAllowed
        return if (allowed == null) {
            context.getString(R.string.usage_card_used, format.format(card.quantityUsed), unit)
        } else {
            context.getString(R.string.usage_card_used_of_allowance, format.format(card.quantityUsed), format.format(allowed), unit)
        }
    }

    private fun categoryTitle(category: String): String = when (category) {
        "Data" -> context.getString(R.string.usage_dashboard_tab_data)
        "Voice" -> context.getString(R.string.usage_dashboard_tab_voice)
        "LongDistance" -> context.getString(R.string.usage_dashboard_tab_long_distance)
        "Text" -> context.getString(R.string.usage_dashboard_tab_text)
        else -> category
    }
}
