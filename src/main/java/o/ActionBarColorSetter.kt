/*
 * A shared function object that sets an action bar's up arrow, title and background from the given
 * drawable.
 */
package o

import android.graphics.drawable.Drawable
import androidx.appcompat.app.ActionBar
import ca.belnera.R

/**
 * Because it implements a function type, callers such as TopBarController invoke it directly like
 * a function.
 */
object ActionBarColorSetter : (ActionBar, Drawable) -> Unit {
    override fun invoke(actionBar: ActionBar, backgroundDrawable: Drawable) {
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        actionBar.setHomeAsUpIndicator(R.drawable.icon_arrow_left)
        actionBar.setTitle(2132018277)
        actionBar.setBackgroundDrawable(backgroundDrawable)
    }
}
