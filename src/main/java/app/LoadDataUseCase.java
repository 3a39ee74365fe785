/*
 * Executes a data load against a repository. It invalidates the repository first when the request
 * asks for a refresh, then calls loadRemote or load depending on the fromRemote flag, each with a
 * callback bound to this use case.
 */
package app;

import o.UseCase;

public final class LoadDataUseCase extends UseCase {

    public final DataRepository repository;

    public static final class Request implements UseCase.RequestValues {
        public final boolean refresh;
        public final boolean fromRemote;

        public Request(boolean z) {
            this.refresh = z;
            this.fromRemote = false;
        }

        /**
         * The byte only distinguishes this overload. It sets fromRemote and leaves refresh false,
         * while the other constructor does the reverse, so neither constructor sets both flags.
         */
        public Request(boolean z, byte b) {
            this.refresh = false;
            this.fromRemote = z;
        }
    }

    public static final class Response implements UseCase.ResponseValue {

        public final LoadedData data;

        public Response(LoadedData data) {
            this.data = data;
        }
    }

    public LoadDataUseCase(DataRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void executeUseCase(UseCase.RequestValues values) {
        Request request = (Request) values;
        if (request.refresh) {
            this.repository.invalidate();
        }
        if (request.fromRemote) {
            this.repository.loadRemote(new RemoteLoadCallback(this));
        } else {
            this.repository.load(new LoadCallback(this));
        }
    }
}
