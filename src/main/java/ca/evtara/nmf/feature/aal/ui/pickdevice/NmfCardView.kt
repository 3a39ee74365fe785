package ca.evtara.nmf.feature.aal.ui.pickdevice

import android.animation.Animator
import android.animation.ObjectAnimator

/** The flat elevation of the flow's cards and buttons: a button keeps it in every state. */
object NmfCardView {
    val DEFAULT_ELEVATION: Animator
        get() = ObjectAnimator.ofFloat(null, "translationZ", 0f).setDuration(0)
}
