package shared

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.arf.model.Feature

/** The promotional offers that a plan change loses, one row each: the offer's name. */
class PromoSocListAdapter(private val promoSocs: List<Feature>) : RecyclerView.Adapter<PromoSocListAdapter.Row>() {

    class Row(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_promo_soc, parent, false) as TextView)

    override fun getItemCount() = promoSocs.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.name.text = promoSocs[position].name
    }
}
