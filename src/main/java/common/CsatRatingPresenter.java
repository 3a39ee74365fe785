package common;

import internal.ApiClient;

import o.Call;
import o.Chat;
import o.CsatSetting;
import o.LocalRepository;
import o.Logger;
import o.Participant;
import o.SessionConfig;

/**
 * The state of the CSAT rating dialog: the call or chat to rate, its agent, the stars and feedback chosen and
 * whether they are being sent. Before any star is chosen the rating layout shows; then the feedback layout
 * if the company asks for feedback, else the sharable one.
 */
public final class CsatRatingPresenter {
    public final LocalRepository localRepository;
    public final ApiClient apiManager;
    public final CsatRatingView view;
    public SessionConfig communication;
    public Participant agent;
    public int rating;
    public String feedback = "";
    public boolean isSubmitting;

    public CsatRatingPresenter(LocalRepository localRepository, ApiClient apiManager, CsatRatingView view) {
        this.localRepository = localRepository;
        this.apiManager = apiManager;
        this.view = view;
    }

    public void updateView() {
        if (!view.isActive()) {
            return;
        }
        if (rating <= 0) {
            view.showRating(agent, rating);
            return;
        }
        SessionConfig session = communication;
        CsatSetting setting = session != null ? session.csatSetting : null;
        if (setting != null && setting.feedbackEnabled) {
            view.showFeedback(agent, rating, feedback, isSubmitting);
        } else {
            view.showSharableRating(agent, rating, isSubmitting);
        }
    }

    /**
     * The call or chat fetched again for its agent: it is kept as the session to rate and its agent shown.
     */
    public final class CommunicationCallback<T extends SessionConfig> {

        public void onSuccess(T session) {
            if (session instanceof Call) {
                localRepository.ratingPreferences.setRatableCall((Call) session);
            } else if (session instanceof Chat) {
                localRepository.ratingPreferences.setRatableChat((Chat) session);
            }
            communication = session;
            agent = session.agent != null ? session.agent : session.virtualAgent;
            if (view.isActive()) {
                view.updateAgent(agent);
            }
        }

        public void onFailure(Throwable error) {
            Logger.warning(error, "Failed to get the session to rate");
        }
    }
}
