package common

import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.OrderForm

/**
 * What the plan change's review shows of [orderForm]: the line's add-ons that stay, those that go (all of them when
 * the current plan goes), the new add-ons, and whether the effective date may still change ([success]: the order is
 * already submitted).
 */
class ReviewPresentationData(val orderForm: OrderForm, success: Boolean) {
    /** The line's plan is replaced once a new plan is chosen. */
    val isCurrentPlanRemoved: Boolean = orderForm.getSelectedPlan() != null

    /** Add-ons that the new plan drops. */
    val removedFeatures: List<Feature> = orderForm.getRemovedIncompatibleFeaturesReview().orEmpty()

    /** The line's add-ons as they are now. */
    val existingFeatures: List<Feature> =
        orderForm.getCurrentServiceAccountInfo()?.getFeatures().orEmpty()

    /** Add-ons that the order removes. */
    val featuresPendingRemoval: List<Feature> = orderForm.getFeatures()?.getRemoved().orEmpty()

    val hasNewFeatures: Boolean = !orderForm.getNewFeatures().isNullOrEmpty()

    /** A submitted order, or one whose date step was skipped, keeps its date. */
    val isEffectiveDateLocked: Boolean = success || orderForm.isEffectiveDateSkipped() == true
}
