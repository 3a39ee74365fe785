package ca.evtara.nmf.feature.aal.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView

/** Lists a chooser dialog's answers, one row each; the tapped answer is checked and handed to the listener. */
class AnswerSelectorAdapter(
    private val answers: List<String>,
    private val listener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<AnswerSelectorAdapter.RecyclerViewHolder>() {

    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false)
        return RecyclerViewHolder(view as CheckedTextView)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val answer = answers[position]
        holder.answerView.text = answer
        holder.answerView.isChecked = position == selectedPosition
        holder.answerView.setOnClickListener { view ->
            // Only one answer is checked: the row checked before is redrawn unchecked.
            val previous = selectedPosition
            selectedPosition = position
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(position)
            listener.onAnswerItemClick(answer, position, view)
        }
    }

    override fun getItemCount(): Int = answers.size

    class RecyclerViewHolder(val answerView: CheckedTextView) : RecyclerView.ViewHolder(answerView)

    interface OnRecyclerViewItemClickListener {
        fun onAnswerItemClick(answer: String, position: Int, selectedView: View?)
    }
}
