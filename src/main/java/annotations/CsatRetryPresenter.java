package annotations;

import internal.ApiClient;

import o.LocalRepository;
import o.SessionConfig;

/**
 * The state of the CSAT retry dialog: the stored rating, its feedback and the call or chat it rates, the
 * repository that keeps them and the SDK's API client that sends them.
 */
public final class CsatRetryPresenter {
    public final LocalRepository repository;
    public final ApiClient tracker;
    public final CsatRetryContract.View view;
    public int rating;
    public String feedback = "";
    public SessionConfig ratingAction;

    public CsatRetryPresenter(LocalRepository repository, ApiClient tracker, CsatRetryContract.View view) {
        this.repository = repository;
        this.tracker = tracker;
        this.view = view;
    }
}
