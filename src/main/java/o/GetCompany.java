package o;

import co.lorbemex.android.clean.entity.company.Company;

/**
 * Fetches the company settings. A refresh makes the company, and the menus that depend on it, come
 * from the server again instead of the saved copies.
 */
public final class GetCompany extends UseCase<GetCompany.RequestValues, GetCompany.ResponseValue> {
    public final CompanyRepository companyRepository;
    public final MenuStore menuRepository;

    public GetCompany(CompanyRepository companyRepository, MenuStore menuRepository) {
        this.companyRepository = companyRepository;
        this.menuRepository = menuRepository;
    }

    @Override
    public void executeUseCase(RequestValues request) {
        if (request.refresh) {
            companyRepository.markReady();
            menuRepository.enabled = true;
        }
        companyRepository.subscribe(respondWith(ResponseValue::new));
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public final boolean refresh;

        public RequestValues(boolean refresh) {
            this.refresh = refresh;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final Company company;

        public ResponseValue(Company company) {
            this.company = company;
        }
    }
}
