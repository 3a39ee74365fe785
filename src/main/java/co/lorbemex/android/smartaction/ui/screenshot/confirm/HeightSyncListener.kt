/*
 * Copies the target button's current height onto the anchor button's layout params on the first
 * global layout pass, removing itself first so it runs once.
 */
package co.lorbemex.android.smartaction.ui.screenshot.confirm

import android.view.ViewTreeObserver

import androidx.core.view.updateLayoutParams

import support.StyledButton

class HeightSyncListener(
        val anchor: StyledButton,
        val target: StyledButton
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        anchor.viewTreeObserver.removeOnGlobalLayoutListener(this)
        with(anchor) {
            updateLayoutParams {
                height = target.height
            }
        }
    }
}
