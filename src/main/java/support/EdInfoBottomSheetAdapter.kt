package support

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.EdInfoCMSData

/** Lists the shipping-options sheet's options: each one's icon, name, what it offers and its price. */
class EdInfoBottomSheetAdapter : RecyclerView.Adapter<EdInfoBottomSheetAdapter.ViewHolder>() {

    private val items = mutableListOf<EdInfoCMSData>()

    /** Shows [newItems] in place of the options shown before. */
    fun refreshItems(newItems: List<EdInfoCMSData>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ed_info, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.resourceId)
        holder.title.text = item.title
        holder.subtitle.text = item.subtitle
        holder.price.text = item.pricingForMobility
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.requireViewById<ImageView>(R.id.edInfoIconImageView)
        val title: TextView = view.requireViewById<TextView>(R.id.edInfoTitleTextView)
        val subtitle: TextView = view.requireViewById<TextView>(R.id.edInfoSubtitleTextView)
        val price: TextView = view.requireViewById<TextView>(R.id.edInfoPriceTextView)
    }
}
