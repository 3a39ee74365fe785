package t4

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import ca.evtara.nmf.ui.view.usagewheel.ArcProgressView

/** Hands the arc animator's start and end to the arc's listener. */
class AnimatorStateListener(private val view: ArcProgressView) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) = view.animationListener.onAnimationStart()

    override fun onAnimationEnd(animation: Animator) = view.animationListener.onAnimationEnd()
}
