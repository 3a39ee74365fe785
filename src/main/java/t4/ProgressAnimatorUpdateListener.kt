package t4

import android.animation.ValueAnimator
import ca.evtara.nmf.ui.view.usagewheel.ArcProgressView

/** Maps the arc animator's fraction (0 to 1) onto the progress shown, and tells the arc's listener. */
class ProgressAnimatorUpdateListener(private val view: ArcProgressView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        view.animationListener.onProgressChanged(view.progress * fraction, view.progressLimit)
        view.invalidate()
    }
}
