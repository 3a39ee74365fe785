package t4

import ca.evtara.nmf.ui.view.usagewheel.ArcProgressView

/** The arc's own listener until a wheel sets one: it marks the animation running and redraws the arc as it moves. */
class ArcAnimationHandler(private val view: ArcProgressView) : AnimationListener {
    override fun onAnimationStart() = view.setAnimationRunning(true)

    override fun onAnimationEnd() = view.setAnimationRunning(false)

    override fun onProgressChanged(progress: Float, progressLimit: Float) = view.invalidate()
}
