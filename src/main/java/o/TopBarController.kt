/*
 * Drives a screen's top bar and status bar through the activity's support action bar and a
 * ShortHeaderTopbar found under the root view. Entering the add-new-card state records the current
 * status bar color and top bar background, then switches both to white with a close icon.
 * resetTopBar and resetStatusBarBackground restore from those recorded values, so they only take
 * effect after a capture. updateShortHeaderBar installs a given topbar as the support action bar
 * and styles it.
 */
package o

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.annotation.StringRes
import ca.evtara.nmf.ui.context.BaseActivity
import ca.evtara.nmf.ui.view.ShortHeaderTopbar
import ca.belnera.R

abstract class TopBarController(root: ViewGroup, activity: BaseActivity) : TopBarView {

    /**
     * Zero means nothing has been captured yet, and resetStatusBarBackground then leaves the color
     * alone.
     */
    private var lastStatusBarColor: Int = 0
    private var lastActionBarBgDrawable: Drawable? = null

    init {
        this.root = root
        this.activity = activity
        // This runs during construction, so a subclass override executes before the subclass's own
        // property initializers.
        onInit()
    }

    open fun onInit() {}
    override fun updateToolbarTitle(@StringRes title: Int, @StringRes contentDescription: Int?) {
        val topBar = root.findViewById<ShortHeaderTopbar>(R.id.topbar)
        topBar?.let {
            it.setTitle(activity.getString(title))
            contentDescription?.let { descId ->
                it.contentDescription = activity.getString(descId)
            }
            // Only the child at index 1, if present, gets the title delegate.
            it.getTextViewChildAtIndex(1)?.let { titleView ->
                ViewDelegates.setDelegate(titleView, TopBarStyler.TitleViewDelegate(titleView))
            }
        }
    }

    override fun onScreenViewLoading() {
        // Change the status bar color to white
        lastStatusBarColor = activity.window.statusBarColor
        StatusBarColors.setStatusBarColor(activity, Color.WHITE)
    }

    override fun removeTopBar() {
        activity.supportActionBar?.hide()
    }

    override fun resetTopBar() {
        activity.supportActionBar?.show()
        val actionBar = activity.supportActionBar
        val backgroundDrawable = lastActionBarBgDrawable
        // If setAddNewCardStatusBar captured no background, the bar is shown but keeps its current
        // background.
        if (actionBar != null && backgroundDrawable != null) {
            ActionBarColorSetter(actionBar, backgroundDrawable)
        }
    }

    override fun setAddNewCardStatusBar() {
        updateToolbarTitle(2132020809, 2132020809)
        lastStatusBarColor = activity.window.statusBarColor
        StatusBarColors.setStatusBarColor(activity, Color.WHITE)

        // This is null when no topbar view exists, which later makes resetTopBar skip restoring
        // the background.
        lastActionBarBgDrawable = root.findViewById<ShortHeaderTopbar>(R.id.topbar)?.background

        activity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.icon_navigation_close)
            it.setTitle(2132018622)
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    fun updateShortHeaderBar(headerTopbar: ShortHeaderTopbar, @StringRes title: Int) {
        headerTopbar.setTitle(activity.getString(title))
        activity.setSupportActionBar(headerTopbar)
        activity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.icon_arrow_left)
            it.setTitle(2132018277)
        }
        headerTopbar.setNavigationOnClickListener(NavigationClickListener(this))
        TopBarStyler.applyStyle(headerTopbar)
    }

    override fun resetStatusBarBackground() {
        if (lastStatusBarColor != 0)
            StatusBarColors.setStatusBarColor(activity, lastStatusBarColor)
    }

}
