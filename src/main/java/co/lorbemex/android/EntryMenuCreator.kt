package co.lorbemex.android

import android.view.MenuItem
import co.lorbemex.android.clean.presentation.entry.EntryFragment

/**
 * Sets up the entry screen's menu items as they are created: the language item shows the selected
 * language's name, and only when the company offers more than one language.
 */
internal class EntryMenuCreator(private val entryFragment: EntryFragment) : (MenuItem) -> Unit {

    override fun invoke(item: MenuItem) {
        if (item.itemId == R.id.ujet_menu_item_entry_language) {
            item.isVisible = entryFragment.menuInvalidated
            entryFragment.selectedLanguageName?.let { item.title = it }
        }
    }
}
