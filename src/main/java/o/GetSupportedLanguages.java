package o;

import java.util.ArrayList;

/** The languages both the company offers and the SDK has texts for, in the company's order. */
public final class GetSupportedLanguages extends UseCase<GetSupportedLanguages.RequestValues, GetSupportedLanguages.ResponseValue> {
    public final CompanyRepository companyRepository;
    public final PhoneNumberProvider deviceRepository;

    public GetSupportedLanguages(CompanyRepository companyRepository, PhoneNumberProvider deviceRepository) {
        this.companyRepository = companyRepository;
        this.deviceRepository = deviceRepository;
    }

    @Override
    public void executeUseCase(RequestValues request) {
        companyRepository.subscribe(new SupportedLanguagesObserver(this));
    }

    public static final class RequestValues implements UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final ArrayList<String> languages;

        public ResponseValue(ArrayList<String> languages) {
            this.languages = languages;
        }
    }
}
