package ca.belnera.arf.editaddons

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.arf.model.Feature
import ca.belnera.databinding.FragmentArfEditAddonsLayoutBinding
import o.BaseView

/** The category page: a row with a check box for each feature, and the button that opens the review. */
class EditAddonsView(root: ViewGroup) : BaseView(root), EditAddonsContract.View {

    private val binding = FragmentArfEditAddonsLayoutBinding.bind(root)
    private val presenter get() = basePresenter as? EditAddonsContract.Presenter

    init {
        binding.reviewButton.setOnClickListener { presenter?.showReview() }
    }

    override fun showFeatures(features: List<Feature>) {
        binding.featuresRecyclerView.layoutManager = LinearLayoutManager(rootView.context)
        binding.featuresRecyclerView.adapter = FeatureAdapter(features)
    }

    override fun revertFeature(feature: Feature) {
        (binding.featuresRecyclerView.adapter as? FeatureAdapter)?.revert(feature)
    }

    override fun enableReviewButton(enable: Boolean) {
        binding.reviewButton.isEnabled = enable
    }

    private inner class FeatureAdapter(private val features: List<Feature>) : RecyclerView.Adapter<FeatureAdapter.Row>() {
        /** The features checked now, by id: those the line has, with the changes the order form accepted. */
        private val checked = features.filter { it.isAssigned }.map { it.id }.toMutableSet()

        inner class Row(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.item_arf_feature, parent, false) as CheckBox)

        override fun getItemCount() = features.size

        override fun onBindViewHolder(holder: Row, position: Int) {
            val feature = features[position]
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.checkBox.text = listOfNotNull(feature.name, feature.formattedPrice).joinToString("  ")
            holder.checkBox.isChecked = feature.id in checked
            holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checked.add(feature.id) else checked.remove(feature.id)
                presenter?.onFeatureChecked(feature, isChecked)
            }
        }

        /** The order form refused the change: the row goes back to its state before the tap, at once when it shows. */
        fun revert(feature: Feature) {
            if (!checked.remove(feature.id)) checked.add(feature.id)
            val position = features.indexOf(feature)
            val row = binding.featuresRecyclerView.findViewHolderForAdapterPosition(position) as? Row
            if (row != null) onBindViewHolder(row, position) else notifyItemChanged(position)
        }
    }
}
