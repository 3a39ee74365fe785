package support

import android.view.ViewGroup
import ca.belnera.R
import ca.belnera.databinding.FragmentFeatureInfoLayoutBinding
import ca.belnera.pendingchangescreen.model.PendingFeature
import o.BaseView
import o.FeatureInfoContract

/** The details sheet of one pending change: name, description and effective date; the close button closes it. */
class FeatureInfoView(root: ViewGroup) : BaseView(root), FeatureInfoContract.View {

    private val viewBinding = FragmentFeatureInfoLayoutBinding.bind(root)

    init {
        viewBinding.closeButton.setOnClickListener {
            (basePresenter as? FeatureInfoContract.Presenter)?.closeBottomSheet()
        }
    }

    override fun updateFeature(feature: PendingFeature) {
        val context = viewBinding.root.context
        viewBinding.subDescriptionTitleView.setTitle(feature.name)
        viewBinding.subDescriptionTitleView.setAmount(
            feature.effectiveDate?.let { context.getString(R.string.pending_change_effective_date, it) }
        )
        viewBinding.subDescriptionTitleView.setDescription(feature.description)
    }
}
