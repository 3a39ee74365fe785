package support

import android.view.animation.Animation

/** Runs [onAnimationEnd] once the heart icon's animation has finished. */
class HeartIconAnimationListener(private val onAnimationEnd: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        onAnimationEnd()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
