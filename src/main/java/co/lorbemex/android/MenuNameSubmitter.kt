/*
 * Submits the stored id, the menu's name as read at call time, and the description to the handler.
 */
package co.lorbemex.android

import co.lorbemex.android.clean.entity.menu.Menu
import shared.MenuActionHandler

class MenuNameSubmitter(
    private val models: MenuActionHandler,
    private val id: String,
    private val menu: Menu,
    private val description: String,
) : () -> Unit {

    override fun invoke() {
        models.submit(id, menu.getName(), description)
    }
}
