package ca.belnera.pendingchangescreen.featureinfo

import ca.belnera.pendingchangescreen.model.PendingFeature
import o.BasePresenter
import o.FeatureInfoCallback
import o.FeatureInfoContract
import support.FeatureInfoView

/** Shows one pending change on its details sheet; closing the sheet goes back to [callback]. */
class FeatureInfoPresenter(
    private val featureInfoView: FeatureInfoView,
    private val callback: FeatureInfoCallback
) : BasePresenter(featureInfoView), FeatureInfoContract.Presenter {

    init {
        featureInfoView.basePresenter = this
    }

    override fun setFeature(feature: PendingFeature) {
        featureInfoView.updateFeature(feature)
    }

    override fun closeBottomSheet() {
        callback.onDismiss()
    }
}
