package co.lorbemex.android.clean.presentation

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the SDK's activities: the SDK screens set the title of the host's action bar through it.
 */
open class UjetBaseActivity : AppCompatActivity() {

    /**
     * The action bar that the SDK screens title, hide and show; null until a toolbar is set.
     */
    fun F_(): ActionBar? = supportActionBar

    fun setActionBarTitle(title: String?) {
        supportActionBar?.title = title
    }
}
