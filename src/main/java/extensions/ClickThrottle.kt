package extensions

import android.os.SystemClock
import android.view.View

/** A click listener that lets through one click per [intervalMillis], so a double tap acts once. */
fun View.setOnClickThrottleBounceListener(onClickListener: View.OnClickListener, intervalMillis: Long = 1000L) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= intervalMillis) {
            lastClickTime = now
            onClickListener.onClick(view)
        }
    }
}
