package co.lorbemex.android.clean.presentation.language

import o.PickerView

/** The language screen's picker: the picked row's language becomes the screen's and presenter's choice. */
internal class PickerItemClickListener(private val fragment: LanguageFragment) : PickerView.OnClickItemPickerListener {

    override fun formatItem(item: String?): String? = null

    override fun onItemSelected(position: Int) {
        val code = fragment.languageCodes.getOrNull(position) ?: return
        fragment.selectedLanguageIndex = code
        fragment.presenter?.selectedLanguage = code
    }

    override fun onItemClicked(position: Int, item: String) {
        onItemSelected(position)
    }
}
