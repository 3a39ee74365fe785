/*
 * Shows a list of add-on offers as selectable cards and sends user actions back through a
 * listener. Each card is built in onBindViewHolder from an SPCAddons item and the shared
 * cmsPriceFormat, which gives the price text and the spoken descriptions for the card and its
 * learn-more button. Taps on the card, its checkbox or its learn-more button go to static handlers
 * in the view holder. These call adapterListener between ClickDebouncer.start and end. updateList
 * copies selection flags onto items already in the list and redraws, so it needs the full list to
 * have been submitted first.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.feature.aal.data.SPCAddons
import ca.evtara.nmf.feature.aal.util.Utils

class PlanOffersAdapter :
    ListAdapter<SPCAddons, PlanOffersAdapter.PlanOffersViewHolder>(DiffCallback()) {

    /**
     * Separators and indexes used to cut the price template out of cmsPriceFormat and to join the
     * parts of the accessibility text.
     */
    protected companion object {
        private const val CMS_PRICE_SEPARATOR = "\n"
        private const val CMS_LINE_INDEX = 0
        private const val CMS_LEADING_OFFSET = 1
        /**
         * Matches every character except the last, and VALUE_REPLACEMENT appends a space after
         * each match, so an id "AB12" becomes "A B 1 2" with no trailing space.
         */
        private const val WORD_START_REGEX = ".(?!$)"
        private const val VALUE_REPLACEMENT = "$0 "
        private const val PART_SEPARATOR_COMMA = ", "
        private const val PART_SEPARATOR_DOT = "."
    }

    /**
     * Receives learn-more and selection events; when it is null, taps only run the debouncer
     * calls.
     */
    var adapterListener: IPLanOffersAdapterListener? = null
    var cmsPriceFormat: String = ""
    /**
     * Non-greedy, so in "{a} and {b}" each placeholder is matched separately and every one is
     * replaced.
     */
    private val cmsValueRegex by lazy { "\\{(.*?)\\}".toRegex() }

    interface IPLanOffersAdapterListener {
        fun onLearnMoreClicked(planPrice: String, spcAddOn: SPCAddons)
        fun onPlanSelected(spcAddOn: SPCAddons, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanOffersViewHolder {
        val binding = SpcItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return PlanOffersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlanOffersViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            val plansPrice = item.offeringsItem.price?.value?.toDouble() ?: 0.0
            // Only the first line of the CMS format is used, minus its first character. For
            // "x{p}/mo\nother", the template is "{p}/mo".
            val template = cmsPriceFormat.split(CMS_PRICE_SEPARATOR)[CMS_LINE_INDEX].substring(
                CMS_LEADING_OFFSET
            )
            // escapeReplacement keeps a "$" in the formatted price from being read as a group
            // reference by Regex.replace.
            val replacePlanPrice = cmsValueRegex.replace(
                template, Regex.escapeReplacement(priceText.context.getString(
                    R.string.price_format_value_with_dollar, plansPrice
                ))
            )
            // The offer id inside the name is spaced out so it is read character by character
            val planSpoken = item.addonName.replace(
                item.offeringsItem.id,
                item.offeringsItem.id.replace(WORD_START_REGEX.toRegex(), VALUE_REPLACEMENT),
                false
            )
            // The spoken name followed by the monthly price. It is reused in both the card and the
            // learn-more descriptions.
            val planContentDescription =
                planSpoken.plus(PART_SEPARATOR_COMMA)
                    .plus(root.context.getString(R.string.price_format_value_with_monthly_dollar,
                        Utils.formatPrice(plansPrice))
                    )

            promoContainer.promoBadge.isVisible = item.isPromoApplied
            checkBox.isChecked = item.isSelected
            addonSelector.isSelected = item.isSelected
            // Incompatible offers stay visible but are dimmed to half opacity.
            addonCard.alpha = if (item.isIncompatible) 0.5f else 1f
            addonName.text = item.addonName
            // Falls back to a plain monthly price when the template holds nothing once
            // placeholders are replaced.
            priceText.text = replacePlanPrice.ifEmpty {
                priceText.context.getString(
                    R.string.price_format_value_with_monthly_slash_dollar, plansPrice
                )
            }

            learnMoreButton.setOnClickListener { view ->
                PlanOffersViewHolder.handleLearnMoreClick(
                    item, adapter = this@PlanOffersAdapter, replacePlanPrice, view
                )
            }

            val promoButtonText =
                if (item.isPromoApplied) root.context.getString(R.string.bill_promo_applied_label) else ""
            val selectionDesc = root.context.getString(
                when {
                    item.isIncompatible -> R.string.aal_accessibility_not_available
                    item.isSelected -> R.string.aal_accessibility_selected
                    else -> R.string.aal_accessibility_not_selected
                }
            )

            // Joined with ", " in a fixed order: promo label if applied, name and price,
            // incompatible notice without its trailing period, then selection state.
            addonCard.contentDescription = buildString {
                if (promoButtonText.isNotEmpty()) {
                    append(promoButtonText)
                    append(PART_SEPARATOR_COMMA)
                }
                append(planContentDescription)
                append(PART_SEPARATOR_COMMA)
                if (item.isIncompatible) {
                    append(root.context.getString(R.string.incompatible_cta).removeSuffix(PART_SEPARATOR_DOT))
                    append(PART_SEPARATOR_COMMA)
                }
                append(selectionDesc)
            }

            learnMoreButton.contentDescription = root.context.getString(
                R.string.spc_learn_more_content_desc, planContentDescription
            )
            // Rows are recycled, so the card and button selected flags are cleared on every bind;
            // selection is shown through checkBox and addonSelector.
            addonCard.isSelected = false
            learnMoreButton.isSelected = false
            checkBox.isEnabled = !item.isPreselected
            addonSelector.isEnabled = !item.isPreselected && !item.isIncompatible
            // isInvisible keeps the checkbox's layout space, so incompatible rows keep the same
            // alignment.
            checkBox.isInvisible = item.isIncompatible
            checkBox.setOnClickListener { v ->
                PlanOffersViewHolder.handlePlanClick(
                    this@with, item, holder, v
                )
            }
            incompatibleLabel.isVisible = item.isIncompatible
            holder.itemView.setOnClickListener { v ->
                PlanOffersViewHolder.handleItemClick(
                    this@PlanOffersAdapter, item, holder, v
                )
            }
        }
    }

    /**
     * Only items whose offer id already exists in currentList are changed; unmatched entries in
     * addonsList are ignored. The existing objects are changed in place, and the list is not
     * replaced, so every row is redrawn.
     */
    fun updateList(addonsList: List<SPCAddons>) {
        // Update existing items in the current list rather than replacing all items
        addonsList.forEach { updatedAddon ->
            val currentItem = currentList.find { it.offeringsItem.id == updatedAddon.offeringsItem.id }
            currentItem?.apply {
                isSelected = updatedAddon.isSelected
                isIncompatible = updatedAddon.isIncompatible
                isPromoApplied = updatedAddon.isPromoApplied
                isPreselected = updatedAddon.isPreselected
            }
        }

        notifyDataSetChanged()
    }

    class PlanOffersViewHolder(val binding: SpcItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun handlePlanClick(
                binding: SpcItemBinding, item: SPCAddons, holder: PlanOffersViewHolder, view: View
            ) {
                // start and end wrap each handler in try/finally, so end runs even if the listener
                // throws.
                ClickDebouncer.start(view)
                try {
                    // Puts back the checkbox state that the tap changed, then routes the tap
                    // through the row click so the listener decides the selection.
                    binding.checkBox.isChecked = item.isSelected
                    holder.itemView.performClick()
                } finally {
                    ClickDebouncer.end()
                }
            }

            fun handleLearnMoreClick(
                item: SPCAddons, adapter: PlanOffersAdapter, planPrice: String, view: View
            ) {
                ClickDebouncer.start(view)
                try {
                    // Incompatible offers ignore learn-more taps.
                    if (!item.isIncompatible) {
                        adapter.adapterListener?.onLearnMoreClicked(planPrice, item)
                    }
                } finally {
                    ClickDebouncer.end()
                }
            }

            fun handleItemClick(
                adapter: PlanOffersAdapter, item: SPCAddons, holder: PlanOffersViewHolder, view: View
            ) {
                ClickDebouncer.start(view)
                try {
                    // adapterPosition is read at tap time rather than captured at bind time.
                    adapter.adapterListener?.onPlanSelected(item, holder.adapterPosition)
                } finally {
                    ClickDebouncer.end()
                }
            }
        }
    }

    /**
     * Rows are matched by offer id, and content changes are found by SPCAddons equality.
     */
    private class DiffCallback : DiffUtil.ItemCallback<SPCAddons>() {
        override fun areItemsTheSame(oldItem: SPCAddons, newItem: SPCAddons): Boolean {
            return oldItem.offeringsItem.id == newItem.offeringsItem.id
        }

        override fun areContentsTheSame(oldItem: SPCAddons, newItem: SPCAddons): Boolean {
            return oldItem == newItem
        }
    }
}
