package com.lansano.otpublishers.headless.UI.fragment

import androidx.fragment.app.DialogFragment

/** A consent SDK dialog screen; its back-key listener dismisses it and then tells its [DismissListener]. */
class d : DialogFragment() {
    /** Told once the back key has dismissed the screen. */
    @JvmField
    var dismissListener: DismissListener? = null

    /** What the screen tells after its back-key dismissal. */
    interface DismissListener {
        fun onBackDismissed()
    }
}
