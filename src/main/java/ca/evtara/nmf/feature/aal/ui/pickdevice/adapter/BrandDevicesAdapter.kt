package ca.evtara.nmf.feature.aal.ui.pickdevice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.evtara.nmf.feature.aal.ui.pickdevice.LPOAccessory

/** The devices of the brand opened in the device list's sheet, each device once; a tap opens it. */
class BrandDevicesAdapter(private val onDeviceClicked: (LPOAccessory) -> Unit) :
    RecyclerView.Adapter<BrandDevicesAdapter.DeviceViewHolder>() {

    private var devices: List<LPOAccessory> = emptyList()

    /** The catalogue lists each variant; the sheet shows one row per device (product). */
    fun updateList(list: List<LPOAccessory>) {
        devices = list.distinctBy { it.productId ?: it.sku }
        notifyDataSetChanged()
    }

    override fun getItemCount() = devices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DeviceViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.aal_item_brand_device, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val device = devices[position]
        holder.name.text = device.name
        holder.name.setOnClickListener { onDeviceClicked(device) }
    }

    class DeviceViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
