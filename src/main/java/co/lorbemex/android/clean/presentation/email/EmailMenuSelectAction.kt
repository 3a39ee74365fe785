/*
 * Maps a selected menu item id to an action on the email fragment's presenter. It returns true
 * when the id is handled and false otherwise.
 */
package co.lorbemex.android.clean.presentation.email

import annotations.R

internal class EmailMenuSelectAction(
    private val fragment: EmailFragment
) : (Int) -> Boolean {

    override fun invoke(menuItemSelected: Int): Boolean {
        return when (menuItemSelected) {
            R.id.ujet_menu_item_exit -> {
                val presenter = fragment.presenter
                if (presenter != null && presenter.view.isActive()) {
                    // Exits at once only when there are no changes and nothing is sending;
                    // otherwise shows the exit dialog.
                    if (!presenter.view.hasChanges() && !presenter.isSending) {
                        presenter.exit()
                    } else {
                        presenter.view.showExitDialog(true, false)
                    }
                }
                // The exit id counts as handled even when the presenter is null or its view is
                // inactive.
                true
            }

            android.R.id.home       -> {
                fragment.presenter?.navigateUp()
                true
            }

            else                    -> false
        }
    }
}
