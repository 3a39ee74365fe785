package support;

import android.content.SharedPreferences;

import app.RatingPreferences;
import internal.ApiClient;
import o.Call;
import o.LocalRepository;
import o.SessionConfig;

/**
 * Confirms the call that was just scheduled (the SDK's local repository keeps it as its saved call), and
 * once the confirmation is left offers the survey or the rating of the last finished session.
 */
public final class ScheduleConfirmPresenter {
    public final ScheduleConfirmView router;
    /** The scheduled call to confirm; null when none was scheduled. */
    public final Call proxy;
    public final ApiClient api;

    public ScheduleConfirmPresenter(ApiClient api, ScheduleConfirmView router) {
        this.api = api;
        this.router = router;
        LocalRepository local = LocalRepository.peek();
        this.proxy = local == null ? null : local.getSavedCall();
    }

    /**
     * After the confirmation: while a finished session may still be rated, an enabled survey replaces
     * the rating (and is marked unanswered); otherwise the rating is offered when it is enabled.
     */
    public final void complete() {
        LocalRepository local = LocalRepository.peek();
        if (!router.isActive() || local == null) {
            return;
        }
        RatingPreferences rating = local.ratingPreferences;
        SharedPreferences preferences = rating.sharedPreferences;
        if (!preferences.getBoolean("co.lorbemex.android.rate.possible", false)) {
            return;
        }
        SessionConfig session = rating.getRatableSession();
        if (session != null && Boolean.TRUE.equals(session.surveyEnabled)) {
            preferences.edit().putBoolean("co.lorbemex.android.rate.possible", false).apply();
            preferences.edit().putBoolean("co.lorbemex.android.survey.unanswered", true).apply();
            router.showSurvey();
            return;
        }
        if (rating.shouldShowRating()) {
            router.showCsatRating();
        }
    }
}
