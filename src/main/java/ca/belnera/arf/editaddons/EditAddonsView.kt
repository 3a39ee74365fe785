package ca.belnera.arf.editaddons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.arf.manageaddons.IncompatibleAddonActionCallBack
import ca.belnera.arf.manageaddons.incompatibleaddons.BaseAddonBottomSheetFragment
import ca.belnera.arf.manageaddons.incompatibleaddons.currentplanIncompatible.RatePlanIncompatibleBottomSheetFragment
import ca.belnera.arf.manageaddons.incompatibleaddons.duplicate.DuplicateAddonBottomSheetFragment
import ca.belnera.arf.model.Feature
import ca.belnera.databinding.FragmentArfEditAddonsLayoutBinding
import o.BaseView

/**
 * The category page: a row with a check box for each feature, and the button that opens the review; the sheets of
 * add-ons that can't be added show on [fragmentManager].
 */
class EditAddonsView(root: ViewGroup, private val fragmentManager: FragmentManager) : BaseView(root), EditAddonsContract.View,
    IncompatibleAddonActionCallBack {

    private val binding = FragmentArfEditAddonsLayoutBinding.bind(root)
    private val presenter get() = basePresenter as? EditAddonsContract.Presenter

    /** The add-on whose duplicate sheet is open, as the customer checked it. */
    private var chosen: Feature? = null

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

    override fun showRatePlanIncompatible(feature: Feature) {
        val sheet = RatePlanIncompatibleBottomSheetFragment()
        sheet.arguments = Bundle().apply { putSerializable(BaseAddonBottomSheetFragment.ARG_FEATURE, feature) }
        RatePlanIncompatibleBottomSheetFragment.setCallback(sheet, this)
        sheet.show(fragmentManager, "ratePlanIncompatibleAddon")
    }

    override fun showDuplicate(feature: Feature, duplicate: Feature) {
        chosen = feature
        val sheet = DuplicateAddonBottomSheetFragment()
        sheet.arguments = Bundle().apply {
            putSerializable(BaseAddonBottomSheetFragment.ARG_FEATURE, feature)
            putSerializable(BaseAddonBottomSheetFragment.ARG_DUPLICATE_FEATURE, duplicate)
        }
        DuplicateAddonBottomSheetFragment.setCallback(sheet, this)
        sheet.show(fragmentManager, "duplicateAddon")
    }

    /**
     * A conflict sheet took [feature] out of the customer's selection: its row goes back. When that is the add-on that
     * the chosen one duplicates, the chosen one takes its place.
     */
    override fun removeSelected(feature: Feature) {
        val replacing = chosen
        chosen = null
        revertFeature(feature)
        if (replacing != null && replacing.id != feature.id) presenter?.replaceFeature(replacing, feature)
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
            val position = features.indexOfFirst { it.id == feature.id }
            val row = binding.featuresRecyclerView.findViewHolderForAdapterPosition(position) as? Row
            if (row != null) onBindViewHolder(row, position) else notifyItemChanged(position)
        }
    }
}
