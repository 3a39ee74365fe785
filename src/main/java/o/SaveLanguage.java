package o;

/** Keeps the language the user chose for the SDK. */
public final class SaveLanguage extends UseCase<SaveLanguage.RequestValues, SaveLanguage.ResponseValue> {
    public final LocalRepository localRepository;

    public SaveLanguage(LocalRepository localRepository) {
        this.localRepository = localRepository;
    }

    @Override
    public void executeUseCase(RequestValues request) {
        localRepository.saveLanguage(request.language);
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public final String language;

        public RequestValues(String language) {
            this.language = language;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
