package support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.arf.AddRemoveFeaturesConductorContract
import ca.belnera.arf.model.Feature

/**
 * The add-on changes on the review: each feature with whether it is added or removed and its monthly price. Tapping
 * one goes back to change the choice.
 */
class ManageAddonsReviewAdapter(
    context: Context,
    private val features: List<Feature>,
    private val conductor: AddRemoveFeaturesConductorContract.Conductor
) : RecyclerView.Adapter<ManageAddonsReviewAdapter.ChangeViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    class ChangeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = ViewCompat.requireViewById(view, R.id.featureNameText)
        val change: TextView = ViewCompat.requireViewById(view, R.id.featureChangeText)
        val price: TextView = ViewCompat.requireViewById(view, R.id.featurePriceText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChangeViewHolder(inflater.inflate(R.layout.item_arf_review_feature, parent, false))

    override fun onBindViewHolder(holder: ChangeViewHolder, position: Int) {
        val feature = features[position]
        holder.name.text = feature.name
        holder.change.setText(if (feature.isRemoved == true) R.string.arf_review_removing else R.string.arf_review_adding)
        holder.price.text = feature.formattedPrice
        holder.itemView.setOnClickListener { conductor.showEditAmount() }
    }

    override fun getItemCount() = features.size
}
