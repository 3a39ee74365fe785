/*
 * Once the web page menu is created, stores the back and forward items on the fragment so their
 * icons can be refreshed, then posts attachTitleListener with the first item's title to the main
 * thread.
 */
package co.lorbemex.android

import android.os.Handler
import android.os.Looper
import android.view.Menu
import co.lorbemex.android.clean.presentation.webpage.WebPageFragment
import common.R

internal class WebPageMenuCreatedListener(private val webPageFragment: WebPageFragment) : Function1<Menu, Unit> {

    override fun invoke(menu: Menu) {
        webPageFragment.backMenuItem = menu.findItem(R.id.ujet_menu_item_faq_go_back)
        webPageFragment.forwardMenuItem = menu.findItem(R.id.ujet_menu_item_faq_go_forward)
        WebPageFragment.updateNavigationIcons(webPageFragment)
        // Guards getItem(0), which would throw on an empty menu.
        if (menu.size() > 0) {
            val fragment: AccessibilityFragment = webPageFragment
            val title = menu.getItem(0).title.toString()
            Handler(Looper.getMainLooper()).post { AccessibilityFragment.attachTitleListener(fragment, title) }
        }
    }
}
