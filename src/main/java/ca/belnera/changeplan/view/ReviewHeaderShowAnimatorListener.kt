/*
 * Shows the review header when its show animation ends, except in bottom sheet screen view.
 */
package ca.belnera.changeplan.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ReviewHeaderShowAnimatorListener(private val activity: ChangePlanActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // In bottom sheet view the header's visibility is left unchanged.
        if (ChangePlanActivity.isBottomSheetScreenView()) {
            return
        }
        activity.reviewHeader.headerView.visibility = View.VISIBLE
    }
}
