/*
 * Turns an entry-screen menu item id into an action and reports whether it was consumed, and any
 * unknown id returns false.
 */
package co.lorbemex.android

import co.lorbemex.android.clean.presentation.entry.EntryFragment
import common.R

internal class EntryMenuItemHandler(private val entryFragment: EntryFragment) : Function1<Int, Boolean> {

    override fun invoke(itemId: Int): Boolean = when (itemId) {
        R.id.ujet_menu_item_entry_language -> {
            entryFragment.presenter?.let {
                if (it.entryView.isActive()) {
                    it.entryView.showLanguageSelectionScreen()
                }
            }
            // The item counts as consumed even when no presenter exists or the view is inactive.
            true
        }
        else -> false
    }

}
