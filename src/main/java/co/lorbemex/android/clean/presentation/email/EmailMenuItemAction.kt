/*
 * Menu item callback that reads the item's title and hands it to the shared BaseFragment click
 * handler for the email fragment.
 */
package co.lorbemex.android.clean.presentation.email

import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import co.lorbemex.android.app.common.BaseFragment

internal class EmailMenuItemAction(
    private val fragment: EmailFragment
) : (MenuItem) -> Unit {

    override fun invoke(item: MenuItem) {
        val title = item.title.toString()
        // Posting queues the handler on the main looper, so it runs later rather than inline.
        Handler(Looper.getMainLooper()).post { BaseFragment.handleMenuItemClick(fragment, title) }
    }
}
