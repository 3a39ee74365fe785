/*
 * Handles the result of a survey submission for a presenter. On success it clears stored survey
 * preferences, then either finishes or shows the presenter's sign-off label, depending on
 * finishOnSend. On failure it stores the answers as JSON and the sign-off label in shared
 * preferences and puts the listener into a retry state.
 */
package o;

import java.util.HashMap;

public final class PinCompletedListener implements ApiCall.Callback {
    public final SurveyPresenter args;
    public final boolean finishOnSend;

    public PinCompletedListener(SurveyPresenter args, boolean finishOnSend) {
        this.args = args;
        this.finishOnSend = finishOnSend;
    }

    @Override
    public void onSuccess(Object object) {
        SurveyApi.SubmitResult callback = (SurveyApi.SubmitResult)object;
        this.args.flowController.getSurveyPreferences().clear();
        if (this.finishOnSend) {
            this.args.listener.finish();
        } else {
            SurveyPresenter presenter = this.args;
            presenter.listener.showSignOff(presenter.label);
        }
    }

    @Override
    public void onFailure() {
        SurveyPreferences sharedPreferencesHelper = this.args.flowController.getSurveyPreferences();
        SurveyPresenter presenter = this.args;
        HashMap<Integer, String> answers = presenter.answers;
        SurveyAnswers answersV2 = new SurveyAnswers(answers);
        // The answers map is wrapped in SurveyAnswers so the converter serializes it with that
        // type, keeping it for a later resend.
        sharedPreferencesHelper.preferences.edit().putString("co.lorbemex.android.survey.answers", sharedPreferencesHelper.converters.toJson(answersV2, new JsonType<>(SurveyAnswers.class))).apply();
        sharedPreferencesHelper = this.args.flowController.getSurveyPreferences();
        String signOffText = this.args.label;
        sharedPreferencesHelper.preferences.edit().putString("co.lorbemex.android.survey.sign_off_text", signOffText).apply();
        this.args.listener.setRetryState(co.lorbemex.android.vn.RE_TRY_SEND_SURVEY_DATA);
    }
}
