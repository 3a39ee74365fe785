package o

/**
 * Offers the languages that both the company and the SDK support, keeps the one the user picks and
 * saves it, after which the SDK starts again in it.
 */
class LanguagePresenter(
    private val localRepository: LocalRepository,
    private val useCaseHandler: UseCaseHandler,
    private val getCompany: GetCompany,
    private val getSupportedLanguages: GetSupportedLanguages,
    private val saveLanguage: SaveLanguage,
    private val view: LanguageContract.View,
    /** The picked language; restored from the screen's saved state, else the stored one. */
    var selectedLanguage: String?
) {

    fun start() {
        useCaseHandler.execute(getCompany, GetCompany.RequestValues(false), object : UseCase.Callback<GetCompany.ResponseValue> {
            override fun onSuccess(response: GetCompany.ResponseValue) {
                val name = response.company.name
                if (view.isActive() && name != null) {
                    view.showTitle(name)
                }
                loadLanguages()
            }

            override fun onError() {
                loadLanguages()
            }
        })
    }

    private fun loadLanguages() {
        useCaseHandler.execute(
            getSupportedLanguages,
            GetSupportedLanguages.RequestValues(),
            object : UseCase.Callback<GetSupportedLanguages.ResponseValue> {
                override fun onSuccess(response: GetSupportedLanguages.ResponseValue) {
                    val languages = response.languages
                    val current = selectedLanguage?.takeIf { it in languages }
                        ?: localRepository.getLanguage()?.takeIf { it in languages }
                        ?: languages.firstOrNull()
                        ?: return
                    selectedLanguage = current
                    if (view.isActive()) {
                        view.showLanguages(languages, current)
                    }
                }

                override fun onError() {
                }
            })
    }

    /** Saves the picked language; nothing happens before one is picked. */
    fun saveLanguage() {
        val language = selectedLanguage ?: return
        useCaseHandler.execute(saveLanguage, SaveLanguage.RequestValues(language), object : UseCase.Callback<SaveLanguage.ResponseValue> {
            override fun onSuccess(response: SaveLanguage.ResponseValue) {
                if (view.isActive()) {
                    view.restartActivity()
                }
            }

            override fun onError() {
            }
        })
    }
}
