package ca.evtara.nmf.feature.aal.ui.pickdevice

/** The language tabs of the device list: the brand list is shown in the selected one. */
object LanguageTabData {
    const val LANGUAGE_ENGLISH = "EN"
    const val LANGUAGE_FRENCH = "FR"
}
