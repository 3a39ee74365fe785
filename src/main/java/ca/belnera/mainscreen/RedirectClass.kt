package ca.belnera.mainscreen

import android.app.Activity
import java.io.Serializable

/**
 * The screen to open once the customer has signed in again (BUP sign-in) and the home screen has
 * restarted with the chosen account; MainActivity carries it as the "redirectClass" extra.
 */
class RedirectClass(private val target: Class<out Activity>) : Serializable {
    fun targetClass(): Class<out Activity> = target
}
