/*
 * Forwards a link to the presenter: executeUseCase casts its request values to Request, throwing
 * ClassCastException for any other type, and passes the link plus a LinkResultCallback wrapping
 * this use case.
 */
package support;

public final class LinkUseCase extends UseCase {
    public final LinkPresenter presenter;

    @Override
    public final void executeUseCase(UseCase.RequestValues requestValues) {
        Request request = (Request) requestValues;
        this.presenter.handleLink(request.link, new LinkResultCallback(this));
    }

    public LinkUseCase(DefaultLinkPresenter presenter) {
        this.presenter = presenter;
    }

    public static final class Response implements UseCase.ResponseValue {
    }

    public static final class Request implements UseCase.RequestValues {
        public final Link link;

        public Request(Link link) {
            this.link = link;
        }
    }
}
