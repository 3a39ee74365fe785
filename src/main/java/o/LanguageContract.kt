package o

/** The SDK's language screen as its presenter drives it. */
interface LanguageContract {
    interface View {
        /** The languages to offer, with the one to select first. */
        fun showLanguages(availableLanguages: List<String>, currentLanguage: String)

        fun showTitle(title: String)

        /** Starts the SDK again so that its screens take the chosen language. */
        fun restartActivity()

        fun isActive(): Boolean
    }
}
