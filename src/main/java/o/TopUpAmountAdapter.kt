package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.topup.model.TopUpOption
import common.CurrencyFormatter
import java.util.LinkedList

/** The amounts of a top-up amount picker, one radio row each; a tap selects that amount alone and tells the listener. */
class TopUpAmountAdapter(
    context: Context,
    private val options: LinkedList<TopUpAmountOption>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<TopUpAmountAdapter.ViewHolder>() {

    /** An amount at [position] of the picker, selected or not. */
    class TopUpAmountOption(val position: Int, var isSelected: Boolean, val option: TopUpOption)

    interface OnItemClickListener {
        fun onItemClicked(itemView: View, item: TopUpAmountOption, sendAccessibilityEvent: Boolean)
    }

    class ViewHolder(val binding: TopupAmountItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TopupAmountItemBinding.inflate(inflater, parent))

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = options[position]
        val amount = CurrencyFormatter().format(item.option.topUpAmount.toString(), "CAD", false, false)
        holder.binding.amountTextView.text = amount
        holder.binding.topupAmountRadioButton.isChecked = item.isSelected
        holder.binding.root.contentDescription = amount
        val select = View.OnClickListener {
            options.forEach { it.isSelected = it === item }
            notifyDataSetChanged()
            listener.onItemClicked(holder.binding.root, item, it.isAccessibilityFocused)
        }
        holder.binding.root.setOnClickListener(select)
        holder.binding.topupAmountRadioButton.setOnClickListener(select)
    }
}
