package support

import co.lorbemex.android.clean.presentation.webpage.WebPageFragment

/**
 * Refreshes the web page screen's back and forward icons once more after a page has started
 * loading (posted on the web view's queue); skipped while the screen has no options menu.
 */
internal class UpdateMenuIconsTask(private val fragment: WebPageFragment) : Runnable {
    override fun run() {
        if (fragment.backMenuItem != null && fragment.forwardMenuItem != null) {
            WebPageFragment.updateNavigationIcons(fragment)
        }
    }
}
