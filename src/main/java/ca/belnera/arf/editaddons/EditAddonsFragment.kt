package ca.belnera.arf.editaddons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.arf.BaseArfBindingFragment
import ca.belnera.arf.model.FeatureCategory
import ca.belnera.databinding.FragmentArfEditAddonsLayoutBinding
import ca.evtara.nmf.network.api.FeaturesManagementApi

/** The add or remove features page of one category of the order form, opened from the landing's category list. */
class EditAddonsFragment : BaseArfBindingFragment<FragmentArfEditAddonsLayoutBinding>() {

    private var presenter: EditAddonsPresenter? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentArfEditAddonsLayoutBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val category = requireArguments().getSerializable(CATEGORY) as FeatureCategory
        val editAddonsView = EditAddonsView(view as ViewGroup, childFragmentManager)
        val editAddonsPresenter = EditAddonsPresenter(editAddonsView, FeaturesManagementApi(requireContext().applicationContext), conductor, category)
        presenter = editAddonsPresenter
        editAddonsView.onAttachedPresenter(editAddonsPresenter)
    }

    companion object {
        private const val CATEGORY = "CATEGORY"

        fun newInstance(category: FeatureCategory) = EditAddonsFragment().apply {
            arguments = Bundle().apply { putSerializable(CATEGORY, category) }
        }
    }
}
