package header

/**
 * Holds the language that API requests send in their Accept-Language header ("EN-CA" or "FR-CA").
 */
class LanguageHeaderProvider private constructor() {
    @Volatile
    var languageHeader: String = "EN-CA"
        private set

    fun setLanguageHeader(language: String) {
        languageHeader = language
    }

    companion object {
        val instance: LanguageHeaderProvider by lazy { LanguageHeaderProvider() }
    }
}
