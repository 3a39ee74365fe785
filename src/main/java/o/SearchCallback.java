/*
 * Feeds a use-case result back to its ContentFragment. On error, it reports the localized
 * request-error string through the fragment's status callback. On success, it stores the result's
 * code as the page index and then refreshes the view.
 */
package o;

public final class SearchCallback implements UseCase.Callback {
    public final ContentFragment fragment;

    public SearchCallback(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError() {
        ContentFragment fragment = this.fragment;
        StatusCallback statusCallback = fragment.statusCallback;
        String string = fragment.context.getString(R.string.ujet_error_request);
        statusCallback.onStatusChanged(null, string, null, null);
    }

    @Override
    public final void onSuccess(Object response) {
        // Any response that is not a SearchResult makes this cast throw ClassCastException.
        SearchUseCase.SearchResult searchResult = (SearchUseCase.SearchResult) response;
        ContentFragment fragment = this.fragment;
        fragment.pageIndex = searchResult.code;
        fragment.updateView();
    }
}
