/*
 * Handles the survey data request for a SurveyPresenter. Both outcomes clear the loading state.
 * Success stores the product's questions and sign-off text on the presenter and then either shows
 * the questions or ends the flow; failure shows a retry error.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public final class SMSVerificationFragment implements AsyncRequest.Callback {

    public final SurveyPresenter navArgs;

    public SMSVerificationFragment(SurveyPresenter navArgs1) {
        this.navArgs = navArgs1;
    }

    @Override
    public final void onSuccess(Object obj) {
        SurveyRequest.Response response = (SurveyRequest.Response) obj;
        Intrinsics.checkNotNull(response, "");
        this.navArgs.listener.setLoading(false);

        this.navArgs.questions = response.product.questions;
        this.navArgs.label = response.product.signOffText;

        Collection<?> questions = this.navArgs.questions;

        // With null or empty questions, the session is finished and the listener closed instead of
        // showing anything.
        if (questions == null || questions.isEmpty()) {
            SurveyPresenter presenter = this.navArgs;
            presenter.flowController.getSession().finish();
            presenter.listener.close();
        } else {
            this.navArgs.showQuestions();
        }
    }

    @Override
    public final void onFailure() {
        this.navArgs.listener.setLoading(false);
        this.navArgs.listener.showError(co.lorbemex.android.vn.RE_TRY_GET_SURVEY_DATA);
    }
}
