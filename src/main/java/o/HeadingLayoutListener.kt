package o

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager

/**
 * Keeps a toolbar title marked as the accessibility heading across layouts while it still shows the
 * title it was attached for; once the text changes or the screens' fragment manager is gone, it
 * removes itself.
 */
class HeadingLayoutListener(
    private val view: View,
    private val title: String,
    private val fragmentManager: FragmentManager
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val current = (view as? TextView)?.text?.toString()
        if (fragmentManager.isDestroyed || current != title) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            return
        }
        if (!ViewCompat.isAccessibilityHeading(view)) {
            ViewCompat.setAccessibilityHeading(view, true)
        }
    }
}
