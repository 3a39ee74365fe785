package support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.pendingchangescreen.model.PendingFeature

/** The list of a line's pending changes: name, description and effective date; a tap opens the change's details. */
class PendingChangeAdapter(
    private val context: Context,
    private val pendingFeatures: List<PendingFeature>
) : RecyclerView.Adapter<PendingChangeAdapter.PendingFeatureHolder>() {

    fun interface PendingFeatureListener {
        fun onFeatureClick(pendingFeature: PendingFeature)
    }

    var listener: PendingFeatureListener? = null

    class PendingFeatureHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.pendingFeatureName)!!
        val description: TextView = view.findViewById<TextView>(R.id.pendingFeatureDescription)!!
        val effectiveDate: TextView = view.findViewById<TextView>(R.id.pendingFeatureEffectiveDate)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingFeatureHolder =
        PendingFeatureHolder(LayoutInflater.from(context).inflate(R.layout.item_pending_feature, parent, false))

    override fun getItemCount(): Int = pendingFeatures.size

    override fun onBindViewHolder(holder: PendingFeatureHolder, position: Int) {
        val feature = pendingFeatures[position]
        holder.name.text = feature.name.orEmpty()
        holder.description.text = feature.description.orEmpty()
        holder.description.visibility = if (feature.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.effectiveDate.text = feature.effectiveDate?.let { context.getString(R.string.pending_change_effective_date, it) }.orEmpty()
        holder.effectiveDate.visibility = if (feature.effectiveDate.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { listener?.onFeatureClick(feature) }
    }
}
