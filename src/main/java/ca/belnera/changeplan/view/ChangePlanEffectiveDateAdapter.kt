package ca.belnera.changeplan.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.changeplan.model.PossibleEffectiveDateItemModel
import o.RatePlan
import support.ChangePlanEffectiveDateView

/** The dates of the effective-date sheet, one radio row each; the default date starts checked. */
class ChangePlanEffectiveDateAdapter(
    private val items: List<PossibleEffectiveDateItemModel>,
    private val listener: ChangePlanEffectiveDateAdapterInterface
) : RecyclerView.Adapter<ChangePlanEffectiveDateAdapter.DateViewHolder>() {

    private var selectedPosition = items.indexOfFirst { it.isSelected }

    class DateViewHolder(val dateView: ChangePlanEffectiveDateView) : RecyclerView.ViewHolder(dateView) {
        companion object {
            /** A row that becomes checked becomes the selected date; the sheet is told of it. */
            @JvmStatic
            fun onDateCheckedChanged(adapter: ChangePlanEffectiveDateAdapter, holder: DateViewHolder,
                                     model: PossibleEffectiveDateItemModel, checked: Boolean) {
                val position = holder.bindingAdapterPosition
                if (!checked || position == RecyclerView.NO_POSITION) return
                val previous = adapter.selectedPosition
                adapter.selectedPosition = position
                if (previous != position) {
                    adapter.notifyItemChanged(previous)
                    adapter.notifyItemChanged(position)
                }
                adapter.listener.onDateSelection(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder =
        DateViewHolder(ChangePlanEffectiveDateView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val item = items[position].copy(isSelected = position == selectedPosition)
        // The row tells of its check through a click; no listener hears the check that binding sets.
        holder.dateView.setOnClickListener(null)
        holder.dateView.setEffectiveDate(item)
        val checkListener = RatePlan(this, holder, item)
        holder.dateView.setOnClickListener { checkListener.onCheckedChanged(null, holder.dateView.isChecked) }
    }
}
