/*
 * Shows a list of Capacity options as selectable cards, each with its memory text and a price made
 * by putting a monthly price into a CMS text template. One selected position is kept for the whole
 * adapter. A tap records that position, rebinds every row so only that card is marked selected,
 * and reports the item to the listener. The template and the starting selection are set through
 * setter methods and only read during binding, so they should be set before rows are bound.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.data.Capacity
import ca.evtara.nmf.feature.aal.databinding.ItemMemoryCapacityBinding

internal class CapacityAdapter : ListAdapter<Capacity, CapacityAdapter.CapacitySelectViewHolder>(DiffCallback()) {
    var adapterListener: ICapacitySelectAdapterListener? = null
    /**
     * NO_POSITION means no card is selected; each bind compares this value with the row's
     * position.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    private var cmsText = ""

    // Matches the {placeholder} in the CMS text that is replaced by the price
    private val cmsValueRegex: Regex by lazy { Regex("""\{(.*?)\}""") }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CapacitySelectViewHolder {
        val view = ItemMemoryCapacityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CapacitySelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: CapacitySelectViewHolder, position: Int) {
        val binding = holder.view
        val item = getItem(position)
        holder.view.capacityCard.isSelected = selectedPosition == position
        holder.view.memoryText.text = item.memory
        val priceText = cmsText.replace(
            cmsValueRegex,
            holder.itemView.context.getString(R.string.memory_capacity_select_price, item.pricePerMonth?.amountToDisplay)
        )
        holder.view.priceText.text = priceText
        val accessibilityDescription = CapacityTextHelper.buildDescription(priceText,
            holder.itemView.context.getString(R.string.common_per_month),
            holder.itemView.context.getString(R.string.price_details_value_prefix),
            false
        ).let {
            buildString {
                append(item.memory)
                append("\n")
                append(it)
                // This reads the flag set while binding, so the spoken description matches what is
                // shown on screen.
                if (binding.capacityCard.isSelected) {
                    val selected = holder.itemView.context.getString(R.string.accessibility_radio_button_selected)
                    append(",$selected")
                }
            }
        }
        holder.view.capacityCard.contentDescription = accessibilityDescription
        holder.itemView.setOnClickListener {_ ->
            holder.apply {
                selectedPosition = position
                // Every row is rebound so the card that was selected before loses its selected
                // state.
                notifyItemRangeChanged(0, itemCount)
                adapterListener?.onMemoryCapacitySelected(item, position)
                holder.view.capacityCard.sendClickEvent()
            }
         }
    }

    fun selectedItem(position: Int) {
        // Nothing is notified here; the change only shows on the next bind.
        this.selectedPosition = position
    }

    fun setCMSContent(cmsContent: String) {
        this.cmsText = cmsContent
    }

    fun interface ICapacitySelectAdapterListener {
        fun onMemoryCapacitySelected(capacity: Capacity, position: Int)
    }

    internal class CapacitySelectViewHolder(val view: ItemMemoryCapacityBinding) :
        RecyclerView.ViewHolder(view.root)

    private class DiffCallback : DiffUtil.ItemCallback<Capacity>() {
        override fun areItemsTheSame(oldItem: Capacity, newItem: Capacity): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Capacity, newItem: Capacity): Boolean {
            return oldItem.memory == newItem.memory
        }
    }
}
