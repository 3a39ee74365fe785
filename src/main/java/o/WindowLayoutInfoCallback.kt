/*
 * Function-typed window-layout callback that forwards each WindowLayoutInfo to the listener's
 * onLayoutInfo.
 */
package o

import androidx.window.extensions.layout.WindowLayoutInfo

class WindowLayoutInfoCallback(private val listener: WindowHeightTracker.Listener) :
    (WindowLayoutInfo) -> Unit {
    override fun invoke(p1: WindowLayoutInfo) {
        listener.onLayoutInfo(p1)
    }
}
