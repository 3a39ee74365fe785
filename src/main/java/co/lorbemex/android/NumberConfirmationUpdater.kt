package co.lorbemex.android

import shared.ContactInfo
import o.Logger

internal class NumberConfirmationUpdater(
    private val data: ContactInfo,
) : (String, String) -> Unit {

    override fun invoke(name: String, tel: String) {
        // Keep the logger's context in sync with the new values
        Logger.logContext?.let {
            it.name = name
            it.tel = tel
            // Refresh runs after both fields are set, so it sees the new name and number together.
            it.refresh()
        }
        // The contact data is updated even when no logger context exists.
        data.name = name
        data.tel = tel
    }
}
