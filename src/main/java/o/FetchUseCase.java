/*
 * Passes the text from a TextSheet request to the repository's fetch. The outcome comes back
 * through a UseCaseCallbackAdapter that wraps this use case. CodeSheet is the integer response
 * value type.
 */
package o;

public final class FetchUseCase extends UseCase {
    public final Repository repository;

    public FetchUseCase(DefaultRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void executeUseCase(UseCase.RequestValues request) {
        // The request must be a TextSheet; any other RequestValues throws ClassCastException.
        TextSheet textSheet = (TextSheet) request;
        this.repository.fetch(textSheet.text, new UseCaseCallbackAdapter(this));
    }

    public static final class CodeSheet implements UseCase.ResponseValue {
        public final int code;

        public CodeSheet(int code) {
            this.code = code;
        }
    }

    public static final class TextSheet implements UseCase.RequestValues {
        public final String text;

        public TextSheet(String text) {
            this.text = text;
        }
    }
}
