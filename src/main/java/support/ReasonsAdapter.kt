package support

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.ui.bottomsheet.HideTileFeedbackFormBottomsheet

/** The reasons a customer can give for hiding a tile, one check box each; each tick or untick is reported. */
class ReasonsAdapter(
    private val context: Context,
    private val reasons: List<String>,
    private val listener: HideTileFeedbackFormBottomsheet.OnReasonSelectionChangeListener,
) : RecyclerView.Adapter<ReasonsAdapter.ReasonViewHolder>() {

    class ReasonViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder =
        ReasonViewHolder(CheckBox(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            )
        })

    private val checkedPositions = mutableSetOf<Int>()

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val reason = reasons[position]
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = reason
        holder.checkBox.isChecked = position in checkedPositions
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checkedPositions.add(position) else checkedPositions.remove(position)
            listener.onReasonSelectionChange(reason, isChecked)
        }
    }

    override fun getItemCount(): Int = reasons.size
}
