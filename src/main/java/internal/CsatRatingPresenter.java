package internal;

import o.HostNavigator;
import o.LocalRepository;
import o.SessionConfig;

import shared.Injection;

/**
 * The state of the CSAT resend dialog: the stored rating, its feedback and the call or chat it rates, the
 * repository that keeps them and the SDK's API client that sends them.
 */
public final class CsatRatingPresenter {
    public final LocalRepository localRepository;
    public final ApiClient apiManager;
    public final CsatRatingView view;
    public int rating;
    public String feedback = "";
    public SessionConfig rateTarget;

    public CsatRatingPresenter(LocalRepository localRepository, HostNavigator helper, CsatRatingView view) {
        this.localRepository = localRepository;
        this.apiManager = Injection.provideApiManager(helper.context);
        this.view = view;
    }
}
