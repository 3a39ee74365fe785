package ca.evtara.nmf.feature.chat.ui.browser

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Watches the touches on a screen's views for a left-to-right swipe, which it reports to
 * [callback] as a back navigation. Touches are not consumed, so the views still scroll and click.
 */
class GestureTouchListener(context: Context, private val callback: GestureCallback) : View.OnTouchListener {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val dx = e2.x - start.x
            val dy = e2.y - start.y
            if (dx > SWIPE_DISTANCE && abs(dx) > abs(dy) && velocityX > SWIPE_VELOCITY) {
                callback.onNavigateBack()
                return true
            }
            return false
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        return false
    }

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}
