package shared

import co.lorbemex.android.clean.entity.company.Company
import o.LocalRepository
import o.UseCase

/**
 * The company as it was last saved on the device, without asking the server.
 */
class GetCompanyUseCase(
    private val localRepository: LocalRepository,
) : UseCase<GetCompanyUseCase.RequestValues, GetCompanyUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        localRepository.companyStore.loadCompany(respondWith { company: Company -> ResponseValue(company) })
    }

    class RequestValues : UseCase.RequestValues

    class ResponseValue(@JvmField val company: Company) : UseCase.ResponseValue
}
