/*
 * Decides, when a stored flag allows it, whether to show a survey or a rating prompt, reading
 * settings and flags from the injected local store.
 */
package internal;
import kotlin.jvm.internal.Intrinsics;

public final class RatingPrompter {
    public final Injection injection;
    public final RatingNavigator navigator;
    public final RatingService service;

    public RatingPrompter(Injection injection, RatingNavigator navigator) {
        Intrinsics.checkNotNullParameter(injection, "");
        Intrinsics.checkNotNullParameter(navigator, "");
        this.injection = injection;
        this.navigator = navigator;
        this.service = (RatingService) Injection.invoke(new Object[]{injection}, 4010978, -4010977, System.identityHashCode(injection));
    }

    public final void promptRatingIfPossible() {
        LocalStore store = this.injection.getLocalStore();
        // Nothing is shown unless this flag is true; it defaults to false when absent.
        if (!store.preferences.getBoolean("co.lorbemex.android.rate.possible", false)) {
            return;
        }
        SurveySettings settings = store.getSettings();
        // A survey enabled in settings wins over rating, and its flag is cleared so the survey is
        // prompted once and marked unanswered; the rating branch leaves the flag set.
        if (settings != null && Intrinsics.areEqual(settings.surveyEnabled, Boolean.TRUE)) {
            store.preferences.edit().putBoolean("co.lorbemex.android.rate.possible", false).apply();
            store.preferences.edit().putBoolean("co.lorbemex.android.survey.unanswered", true).apply();
            this.navigator.showSurvey();
        } else if (store.isRatingEnabled()) {
            this.navigator.showRating();
        }
    }
}
