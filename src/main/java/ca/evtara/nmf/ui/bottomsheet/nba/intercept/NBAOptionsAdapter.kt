package ca.evtara.nmf.ui.bottomsheet.nba.intercept

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists the intercept's options; a tap marks the tapped row as the only selected one and hands it
 * to [onOptionSelected]. Account headers are not selectable.
 */
class NBAOptionsAdapter(
    private val onOptionSelected: (NBAInterceptOptionsUIItem) -> Unit
) : RecyclerView.Adapter<NBAOptionsAdapter.OptionViewHolder>() {

    var items: List<NBAInterceptOptionsUIItem> = emptyList()

    class OptionViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun getItemViewType(position: Int): Int =
        if (items[position] is NBAInterceptOptionsUIItem.SubscriberHeader) VIEW_TYPE_HEADER else VIEW_TYPE_OPTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val layout = if (viewType == VIEW_TYPE_HEADER) {
            android.R.layout.simple_list_item_1
        } else {
            android.R.layout.simple_list_item_single_choice
        }
        return OptionViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false) as TextView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is NBAInterceptOptionsUIItem.SubscriberHeader -> holder.textView.text = item.ban
            is NBAInterceptOptionsUIItem.SubscriberItem -> {
                holder.textView.text = item.subscriber.name
                (holder.textView as CheckedTextView).isChecked = item.isSelected
            }
            is NBAInterceptOptionsUIItem.FlowItem -> {
                holder.textView.text = item.flow.mdn
                (holder.textView as CheckedTextView).isChecked = item.isSelected
            }
        }
        if (item !is NBAInterceptOptionsUIItem.SubscriberHeader) {
            holder.textView.setOnClickListener {
                items.forEach { it.updateSelection(it === item) }
                notifyDataSetChanged()
                onOptionSelected(item)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_OPTION = 1
    }
}
