package support

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.feature.aal.data.MobilitySubscriber

/** The account's lines as one choice each; picking one tells [subscriberSelectListener]. */
class SelectSubscriberAdapter : RecyclerView.Adapter<SelectSubscriberAdapter.ViewHolder>() {

    interface ISubscriberSelectListener {
        fun onSubscriberSelected(subscriber: MobilitySubscriber)
    }

    var subscriberSelectListener: ISubscriberSelectListener? = null
    private var subscribers: List<MobilitySubscriber> = emptyList()
    private var selectedPosition = RecyclerView.NO_POSITION

    fun updateList(list: List<MobilitySubscriber>) {
        subscribers = list
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(RadioButton(parent.context))

    override fun getItemCount() = subscribers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subscriber = subscribers[position]
        holder.button.text = listOfNotNull(subscriber.nickname, subscriber.subscriberNumber).joinToString(" - ")
        holder.button.tag = subscriber.subscriberNumber
        holder.button.isChecked = position == selectedPosition
        holder.button.setOnClickListener {
            val previous = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            subscriberSelectListener?.onSubscriberSelected(subscriber)
        }
    }

    class ViewHolder(val button: RadioButton) : RecyclerView.ViewHolder(button)
}
