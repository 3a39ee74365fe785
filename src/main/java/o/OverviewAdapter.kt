package o

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.model.app.MinCustomerProfile
import common.CurrencyFormatter
import support.ClickTracker

/** The "my lines" list: one row a line (its nickname, number and prepaid balance); a tap opens the line's overview. */
class OverviewAdapter(private val customerProfiles: List<MinCustomerProfile>) :
    RecyclerView.Adapter<OverviewAdapter.LineViewHolder>() {

    interface OverviewListener {
        fun onOverviewMoreDetails(selectedCustomerProfile: MinCustomerProfile)
    }

    @JvmField
    var listener: OverviewListener? = null

    class LineViewHolder(val lineTextView: TextView) : RecyclerView.ViewHolder(lineTextView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        val textView = TextView(parent.context).apply {
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
        return LineViewHolder(textView)
    }

    override fun onBindViewHolder(holder: LineViewHolder, position: Int) {
        val profile = customerProfiles[position]
        val context = holder.lineTextView.context
        val lines = listOfNotNull(
            profile.nickname,
            profile.displayNumber ?: profile.subscriberNo,
            profile.prepaidSubscriber?.balance?.let { CurrencyFormatter.format(context, it.toFloat(), "none", false) }
        )
        holder.lineTextView.text = lines.joinToString("\n")
        holder.lineTextView.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                listener?.onOverviewMoreDetails(profile)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    override fun getItemCount(): Int = customerProfiles.size
}
