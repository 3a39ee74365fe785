package shared

import co.lorbemex.android.clean.entity.company.Company
import o.CompanyRepository
import o.UseCase

/**
 * The company's settings (FAQ, channels, languages): the saved copy, or the server's after a
 * refresh.
 */
class GetSettingsUseCase(
    private val companyRepository: CompanyRepository,
) : UseCase<GetSettingsUseCase.RequestValues, GetSettingsUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        if (request.refresh) {
            companyRepository.markReady()
        }
        companyRepository.subscribe(respondWith { company: Company -> ResponseValue(company) })
    }

    class RequestValues(@JvmField val refresh: Boolean) : UseCase.RequestValues

    class ResponseValue(@JvmField val company: Company) : UseCase.ResponseValue
}
