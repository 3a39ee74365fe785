package o;

/** Reads the language the user chose for the SDK; fails when none was chosen yet. */
public final class GetSelectedLanguage extends UseCase<GetSelectedLanguage.RequestValues, GetSelectedLanguage.ResponseValue> {
    public final LocalRepository localRepository;

    public GetSelectedLanguage(LocalRepository localRepository) {
        this.localRepository = localRepository;
    }

    @Override
    public void executeUseCase(RequestValues request) {
        String language = localRepository.getLanguage();
        if (language == null) {
            callback.onError();
        } else {
            callback.onSuccess(new ResponseValue(language));
        }
    }

    public static final class RequestValues implements UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final String value;

        public ResponseValue(String value) {
            this.value = value;
        }
    }
}
