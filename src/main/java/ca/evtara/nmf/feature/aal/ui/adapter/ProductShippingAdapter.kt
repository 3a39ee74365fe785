package ca.evtara.nmf.feature.aal.ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.feature.aal.data.ProductShipping

/** The products of the order that the shipping page sends: each with what it is and how many (tagged with its SKU). */
class ProductShippingAdapter : RecyclerView.Adapter<ProductShippingAdapter.ViewHolder>() {

    val items = ArrayList<ProductShipping>()

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.tag = item.id
        holder.textView.text = listOfNotNull(item.description, item.details, item.quantity?.let { "× $it" }).joinToString("  ")
        holder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.imageResource ?: 0, 0, 0, 0)
    }

    override fun getItemCount() = items.size
}
