package ca.evtara.nmf.feature.aal.ui.expressdelivery.instoreavailability

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.StoreDetail

/** The store picker's stores, one radio row each (name, address, distance); one can be picked, [onPicked] hears it. */
class StoreAvailabilityAdapter(
    private val describe: (StoreDetail) -> String,
    private val onPicked: (StoreDetail) -> Unit,
) : RecyclerView.Adapter<StoreAvailabilityAdapter.ViewHolder>() {

    private var stores: List<StoreDetail> = emptyList()

    var picked: StoreDetail? = null
        private set

    fun setStores(stores: List<StoreDetail>) {
        this.stores = stores
        picked = null
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_store_availability, parent, false) as RadioButton
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val store = stores[position]
        holder.radioButton.apply {
            tag = store.storeId
            text = describe(store)
            isChecked = store == picked
            setOnClickListener {
                picked = store
                onPicked(store)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = stores.size

    class ViewHolder(val radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton)
}
