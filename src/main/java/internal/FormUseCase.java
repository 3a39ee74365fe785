/*
 * Use case that submits a form: a Request carries a title, a count and labels keyed by integer,
 * and execution hands them to the repository along with one callback built per use case.
 */
package internal;

import java.util.HashMap;

public final class FormUseCase extends UseCase {
    public final FormCallback callback;
    public final FormRepository repository;

    public FormUseCase(DefaultFormRepository repository) {
        Checks.checkNotNullParameter(repository, "");
        this.repository = repository;
        // Created once with this use case, so every submission reports back through the same
        // callback instance.
        this.callback = new FormCallback(this);
    }

    @Override // internal.UseCase
    public final void executeUseCase(UseCase.RequestValues requestValues) {
        // The cast assumes callers pass a Request; any other RequestValues type throws
        // ClassCastException before the null check.
        Request request = (Request) requestValues;
        Checks.checkNotNullParameter(request, "");
        this.repository.submit(request.title, request.count, request.labels, this.callback);
    }

    public static final class Response implements UseCase.ResponseValue {
        public Response(String value) {
            Checks.checkNotNullParameter(value, "");
        }
    }

    public static final class Request implements UseCase.RequestValues {
        public final int count;
        public final HashMap<Integer, String> labels;
        public final String title;

        public Request(String title, int count, HashMap<Integer, String> labels) {
            Checks.checkNotNullParameter(title, "");
            Checks.checkNotNullParameter(labels, "");
            this.title = title;
            this.count = count;
            this.labels = labels;
        }
    }
}
