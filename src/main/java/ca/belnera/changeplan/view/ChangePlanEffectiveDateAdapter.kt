package ca.belnera.changeplan.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.changeplan.model.PossibleEffectiveDateItemModel
import common.DateUtil

/** The dates of the effective-date sheet, one radio row each; the default date starts checked. */
class ChangePlanEffectiveDateAdapter(
    private val items: List<PossibleEffectiveDateItemModel>,
    private val listener: ChangePlanEffectiveDateAdapterInterface
) : RecyclerView.Adapter<ChangePlanEffectiveDateAdapter.DateViewHolder>() {

    private var selectedPosition = items.indexOfFirst { it.isDefault }

    class DateViewHolder(val radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder =
        DateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_change_plan_effective_date, parent, false) as RadioButton)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val item = items[position]
        val context = holder.radioButton.context
        val shown = DateUtil.parseDate(item.date, context)?.let { DateUtil.formatDate(it, context, DateUtil.getDatePattern(context)) } ?: item.date
        holder.radioButton.text = shown
        holder.radioButton.isChecked = position == selectedPosition
        holder.radioButton.setOnClickListener {
            val previous = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            listener.onDateSelection(items[selectedPosition])
        }
    }
}
