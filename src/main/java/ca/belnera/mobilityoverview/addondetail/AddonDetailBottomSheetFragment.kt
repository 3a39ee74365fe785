package ca.belnera.mobilityoverview.addondetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.databinding.FragmentAddonsDetailLayoutBinding
import ca.belnera.model.Feature
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import o.FeatureDetailsView

/**
 * The details of one add-on of a line, opened from the line overview: the view shows what the presenter reads from
 * the arguments; closing the view dismisses the sheet.
 */
class AddonDetailBottomSheetFragment : BottomSheetDialogFragment(), AddonDetailInteraction {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAddonsDetailLayoutBinding.inflate(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val addonsDetailView = FeatureDetailsView(view, this)
        val presenter = AddonsDetailPresenter(addonsDetailView)
        addonsDetailView.onScreenViewLoading()
        presenter.parseFeature(arguments)
    }

    override fun onCancelAddOnSelection() {
        dismiss()
    }

    companion object {
        private const val PARAM_FEATURE = "PARAM_FEATURE"

        fun newInstance(feature: Feature): AddonDetailBottomSheetFragment =
            AddonDetailBottomSheetFragment().apply {
                arguments = Bundle().apply { putSerializable(PARAM_FEATURE, feature) }
            }
    }
}
