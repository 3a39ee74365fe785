package ca.belnera.view

import android.view.View

/** Told when the keyboard's action ([actionId], e.g. next or done) is pressed on a form field ([view]). */
fun interface OnImeActionListener {
    fun onImeAction(view: View?, actionId: Int)
}
