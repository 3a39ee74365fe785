package t4

import ca.evtara.nmf.ui.view.usagewheel.ArcProgressView

/** Tells the arc's listener the progress that the arc has just been set to. */
class UsageSweepRunnable(private val view: ArcProgressView, private val progress: Float) : Runnable {
    override fun run() = view.animationListener.onProgressChanged(progress, view.progressLimit)
}
