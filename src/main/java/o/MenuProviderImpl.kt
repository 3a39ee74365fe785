package o

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider

/**
 * A screen's options menu: inflated from its resource (again after each invalidation), each item
 * handed to the screen as it is created, a selected item's id handed to the screen's handler, which
 * tells whether it took it.
 */
class MenuProviderImpl(
    private val menuRes: Int,
    private val prepareHandler: ((Menu) -> Unit)?,
    private val itemHandler: (MenuItem) -> Unit,
    private val itemPredicate: (Int) -> Boolean
) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(menuRes, menu)
        for (index in 0 until menu.size()) {
            itemHandler(menu.getItem(index))
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        prepareHandler?.invoke(menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = itemPredicate(menuItem.itemId)
}
