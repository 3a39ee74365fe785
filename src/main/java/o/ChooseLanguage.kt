package o

/**
 * The language that the end user chose for the SDK's screens (the entry screen's language menu),
 * for the channel screen to show its next screens in; it fails when none was chosen, and the
 * screens then keep the device's language.
 */
class ChooseLanguage(
    private val localRepository: LocalRepository,
    @Suppress("UNUSED_PARAMETER") menuRepository: MenuStore,
) : UseCase<ChooseLanguage.RequestValues, ChooseLanguage.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        val language = localRepository.language
        if (language.isNullOrEmpty()) {
            callback.onError()
        } else {
            callback.onSuccess(ResponseValue(language))
        }
    }

    /** The session's direct access key (if any) whose menus the screen shows. */
    class RequestValues(@JvmField val key: String?) : UseCase.RequestValues

    class ResponseValue(@JvmField val languageTag: String) : UseCase.ResponseValue
}
