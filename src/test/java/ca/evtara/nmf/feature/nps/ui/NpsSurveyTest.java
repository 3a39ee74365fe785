package ca.evtara.nmf.feature.nps.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.BooleanSupplier;

import backend.BackendRule;
import backend.EngageEndpoints;
import ca.belnera.R;
import ca.belnera.featuremanager.FeatureManager;
import ca.belnera.featuremanager.FeatureManager.FeatureFlag;
import common.NpsSurveyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The NPS survey at the end of a plan change, shown as the confirmation screen shows it: the star question,
 * then the rating sheet, whose answer the backend keeps; a low rating asks for feedback instead, sent with the rating.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NpsSurveyTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private FragmentActivity activity;
    private FrameLayout surveyView;

    @Before
    public void showConfirmation() {
        // The force-upgrade answer switches the survey on for plan changes.
        FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_NPS, true);
        FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_NPS_MOB_RATEPLAN, true);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        surveyView = new FrameLayout(activity);
        activity.setContentView(surveyView);
        NpsSurveyManager.INSTANCE.configure(surveyView.getContext(), FeatureFlag.ENABLE_NPS_MOB_RATEPLAN, "CONF-1");
        NpsSurveyManager.INSTANCE.showSurvey(surveyView, activity.getSupportFragmentManager(), null);
    }

    @After
    public void clearFlags() {
        FeatureManager.booleanFlags.clear();
        FeatureManager.stringFlags.clear();
    }

    @Test
    public void aHighRatingIsSentWithTheRecommendScoreAndTheSurveyCloses() {
        surveyView.findViewById(R.id.ratingStar5).performClick();
        NpsRatingBottomSheet sheet = sheet("NpsRatingBottomSheet");
        View root = sheet.requireView();
        root.findViewById(R.id.numberRating4).performClick();
        root.findViewById(R.id.submitButton).performClick();

        waitUntil(() -> backend.state().npsAnswers.size() == 1);
        EngageEndpoints.NpsAnswer answer = backend.state().npsAnswers.get(0);
        assertEquals(5, answer.starRating);
        assertEquals(Integer.valueOf(4), answer.numberRating);
        assertEquals("NPS", answer.surveyType);
        assertEquals("CHANGE_RATE_PLAN", answer.flowName);
        assertEquals(View.GONE, surveyView.getVisibility());
        assertTrue(NpsSurveyManager.getCurrentSurvey().getCompleted());
    }

    @Test
    public void aLowRatingAsksForFeedbackWhoseLengthMustStayUnderTheLimitAndSendsIt() {
        surveyView.findViewById(R.id.ratingStar2).performClick();
        NpsRatingBottomSheet ratingSheet = sheet("NpsRatingBottomSheet");
        ratingSheet.requireView().findViewById(R.id.submitButton).performClick();
        NpsFeedbackFormBottomSheet form = sheet("NpsFeedbackFormBottomSheet");
        View root = form.requireView();
        EditText feedback = root.findViewById(R.id.feedbackInput);
        View error = root.findViewById(R.id.errorText);

        feedback.setText("x".repeat(500));
        root.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(form.isAdded());

        feedback.setText("x".repeat(499));
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(backend.state().npsAnswers.isEmpty());

        root.findViewById(R.id.submitButton).performClick();
        waitUntil(() -> backend.state().npsAnswers.size() == 1);
        EngageEndpoints.NpsAnswer answer = backend.state().npsAnswers.get(0);
        assertEquals(2, answer.starRating);
        assertEquals("FEEDBACK", answer.surveyType);
        assertEquals("x".repeat(499), answer.feedback);
    }

    @Test
    public void theSurveyStaysHiddenWhenTheFlowsSwitchIsOffOrTheOsIsBelowTheMinimum() {
        FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_NPS_MOB_RATEPLAN, false);
        NpsSurveyManager.INSTANCE.configure(activity, FeatureFlag.ENABLE_NPS_MOB_RATEPLAN, "CONF-2");
        NpsSurveyManager.INSTANCE.showSurvey(surveyView, activity.getSupportFragmentManager(), null);
        assertEquals(View.GONE, surveyView.getVisibility());
        assertEquals(0, surveyView.getChildCount());

        FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_NPS_MOB_RATEPLAN, true);
        FeatureManager.stringFlags.put(FeatureFlag.ENABLE_NPS_MIN_OS_VERSION, "99");
        NpsSurveyManager.INSTANCE.configure(activity, FeatureFlag.ENABLE_NPS_MOB_RATEPLAN, "CONF-2");
        NpsSurveyManager.INSTANCE.showSurvey(surveyView, activity.getSupportFragmentManager(), null);
        assertEquals(View.GONE, surveyView.getVisibility());
    }

    private <T extends Fragment> T sheet(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is shown", fragment);
        @SuppressWarnings("unchecked") T sheet = (T) fragment;
        return sheet;
    }

    private static void waitUntil(BooleanSupplier condition) {
        long wallEnd = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wallEnd) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
