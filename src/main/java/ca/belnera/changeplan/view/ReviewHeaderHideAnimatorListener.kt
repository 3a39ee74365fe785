/*
 * Hides the review header when its hide animation ends.
 */
package ca.belnera.changeplan.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ReviewHeaderHideAnimatorListener(private val activity: ChangePlanActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // GONE also removes the header's layout space, so it waits until the animation has played
        // out.
        activity.reviewHeader.headerView.visibility = View.GONE
    }
}
