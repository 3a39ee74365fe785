package ca.evtara.nmf.feature.aal.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.ItemAddress

/**
 * The results of an address search, one row each: an address, or a group of addresses (a building)
 * to search within. A tap hands the row's [label] to [addressSelectListener].
 */
class SearchAddressAdapter : RecyclerView.Adapter<SearchAddressAdapter.AddressViewHolder>() {

    interface IAddressSelectAdapterListener {
        fun onAddressSelected(address: String)
    }

    var addressSelectListener: IAddressSelectAdapterListener? = null
    private var addresses: List<ItemAddress> = emptyList()

    fun updateList(list: List<ItemAddress>) {
        addresses = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = addresses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder =
        AddressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_address, parent, false))

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = addresses[position]
        val text = label(address)
        holder.text.text = text
        holder.itemView.tag = text
        holder.itemView.setOnClickListener { addressSelectListener?.onAddressSelected(text) }
    }

    class AddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(R.id.searchAddressRow)!!
    }

    companion object {
        /** What a row shows and hands on: the address and the place it is in (or how many addresses a group holds). */
        @JvmStatic
        fun label(address: ItemAddress): String =
            listOfNotNull(address.text, address.description).filter { it.isNotBlank() }.joinToString(", ")
    }
}
