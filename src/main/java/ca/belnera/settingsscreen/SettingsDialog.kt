package ca.belnera.settingsscreen

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ca.belnera.R
import core.PreferenceStorage
import language.LanguageManager

/** The language picker: saves the chosen app language (for this screen and for the app's next start) and redraws the host in it. */
class SettingsDialog : DialogFragment() {

    interface SettingsListener {
        fun onDialogDismissed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val languageManager = LanguageManager(requireContext())
        val checked = if (languageManager.getLanguage() == "fr") 1 else 0
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.settings_language)
            .setSingleChoiceItems(LANGUAGES, checked) { _, which ->
                languageManager.setLanguage(LANGUAGE_CODES[which])
                // The app's start (BelneRaApplication.applySavedLanguage) reads the chosen language under this key.
                PreferenceStorage(requireContext()).putString("SELECTED_LANGUAGE_KEY", LANGUAGE_CODES[which])
                dismiss()
                if (which != checked) requireActivity().recreate()
            }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? SettingsListener)?.onDialogDismissed()
    }

    companion object {
        private val LANGUAGES = arrayOf("English", "Fran\u00e7ais")
        private val LANGUAGE_CODES = arrayOf("en", "fr")
    }
}
