/*
 * Extensions on View: a click listener that drops taps arriving within one second of the last
 * accepted one, a choice between INVISIBLE and GONE, and a three-second animation that shows the
 * view, then hides it and notifies a listener at its end.
 */
package o

import android.animation.Animator
import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

public fun View.setOnSingleClickListener(listener: View.OnClickListener) {
    // Each call captures its own LongRef, so the one-second window belongs to this listener alone.
    val lastClickTime = Ref.LongRef()
    val durationDefault: Long = 1000L

    this.setOnClickListener {
        // Ignore clicks that arrive within durationDefault of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime.element < durationDefault) {
            return@setOnClickListener
        }
        // Only accepted clicks reset the time, so with taps every 600 ms every other one gets
        // through: 10000 passes, 10600 is dropped and 11200 passes.
        lastClickTime.element = SystemClock.elapsedRealtime()
        listener.onClick(this)
    }
}

/**
 * Neither branch makes the view visible; INVISIBLE keeps its layout space and GONE gives it up.
 */
public fun View.setInvisibleOrGone(isInvisible: Boolean) {
    if (isInvisible) {
        visibility = View.INVISIBLE
    } else {
        visibility = View.GONE
    }
}

public fun View.customTopBannerSnackBar(chatTopBarAnimationListener: AnimationEndListener) {
    animate()
            .setDuration(3000L)
            .setListener(object : Animator.AnimatorListener{
        override fun onAnimationStart(animation: Animator) {
            visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            visibility = View.GONE
            chatTopBarAnimationListener.onAnimationEnd()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }).start()
}
