package shared

import co.lorbemex.android.clean.entity.audiblemessages.AudibleMessages
import o.CompanyRepository
import o.UseCase

/**
 * Fetches the audible messages in the given language ahead of a call, so the call screens have
 * them at hand. A refresh makes the company come from the server again first.
 */
class GetAudibleMessagesUseCase(
    private val audibleMessageRepository: AudibleMessageRepository,
    private val companyRepository: CompanyRepository,
) : UseCase<GetAudibleMessagesUseCase.RequestValues, GetAudibleMessagesUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        if (request.refresh) {
            companyRepository.markReady()
        }
        audibleMessageRepository.load(request.language, respondWith { messages: AudibleMessages -> ResponseValue(messages) })
    }

    class RequestValues(@JvmField val language: String, @JvmField val refresh: Boolean) : UseCase.RequestValues

    class ResponseValue(@JvmField val messages: AudibleMessages) : UseCase.ResponseValue
}
