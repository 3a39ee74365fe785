package ca.evtara.nmf.feature.nps.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import backend.BackendRule;
import backend.EngageEndpoints;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.changeplan.view.ChangePlanActivity;
import ca.belnera.deeplink.DeepLinkRouter;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.featuremanager.FeatureManager;
import ca.belnera.featuremanager.FeatureManager.FeatureFlag;
import common.NpsSurveyManager;
import o.ShadowServiceView;
import o.ShareGroupDataQuery;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The NPS survey at the end of a plan change, reached as the customer reaches it: sign in, the line's change plan,
 * a plan chosen, reviewed and submitted; the confirmation shows the star question, then the rating sheet, whose
 * answer the backend keeps; a low rating asks for feedback instead, sent with the rating.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class NpsSurveyTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private ChangePlanActivity activity;
    private ViewGroup surveyView;

    @Before
    public void showConfirmation() throws Exception {
        // The force-upgrade answer switches the survey on for plan changes.
        backend.state().nps = true;
        MainActivity main = AppStart.signIn(backend);
        ((RecyclerView) main.findViewById(R.id.overviewList)).getChildAt(0).performClick();
        BackendRule.waitFor(() -> main.findViewById(R.id.mosChangePlanButton) != null);
        main.findViewById(R.id.mosChangePlanButton).performClick();
        activity = Robolectric.buildActivity(ChangePlanActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView plans = activity.findViewById(R.id.changePlanRatePlanList);
        BackendRule.waitFor(() -> plans.getAdapter() != null);
        for (int pass = 0; pass < 2; pass++) {
            // Lays the list out whole, then shows every plan ("Show all plans").
            shadowOf(Looper.getMainLooper()).idle();
            plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            plans.layout(0, 0, 1080, 20000);
            View showAll = plans.findViewById(R.id.loadMoreButton);
            if (showAll != null && pass == 0) showAll.performClick();
        }
        for (int i = 0; i < plans.getChildCount(); i++) {
            TextView name = plans.getChildAt(i).findViewById(R.id.ratePlanNameText);
            if (name != null && "Basic Talk and Text".contentEquals(name.getText())) plans.getChildAt(i).performClick();
        }
        activity.findViewById(R.id.continueButton).performClick();
        BackendRule.waitFor(() -> activity.getFeatureOrderForm() != null);
        activity.findViewById(R.id.continueButton).performClick();
        BackendRule.waitFor(() -> activity.findViewById(R.id.submitButton) != null);
        activity.findViewById(R.id.submitButton).performClick();
        BackendRule.waitFor(() -> activity.findViewById(R.id.confirmationNumberTextView) != null
                && activity.findViewById(R.id.confirmationNumberTextView).getVisibility() == View.VISIBLE);
        surveyView = activity.findViewById(R.id.npsSurveyView);
        assertEquals(View.VISIBLE, surveyView.getVisibility());
    }

    @After
    public void clearFlags() {
        FeatureManager.booleanFlags.clear();
        FeatureManager.stringFlags.clear();
        ShareGroupDataQuery.reset();
        DeepLinkRouter.clear();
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
        assertEquals("ON", answer.province);
        assertEquals(View.GONE, surveyView.getVisibility());
        assertTrue(NpsSurveyManager.getCurrentSurvey().getCompleted());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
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
    public void theSurveyStaysHiddenWhenTheFlowsSwitchIsOffOrTheOsOrAppIsBelowTheMinimumOrNoMinimumIsGiven() {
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

        // The app (4.2.0) is below the lowest app version; then no lowest app version is given at all.
        FeatureManager.stringFlags.put(FeatureFlag.ENABLE_NPS_MIN_OS_VERSION, "8.0");
        for (String minimum : new String[]{"4.2.1", null}) {
            FeatureManager.stringFlags.put(FeatureFlag.ENABLE_NPS_MIN_APP_VERSION, minimum);
            NpsSurveyManager.INSTANCE.configure(activity, FeatureFlag.ENABLE_NPS_MOB_RATEPLAN, "CONF-2");
            NpsSurveyManager.INSTANCE.showSurvey(surveyView, activity.getSupportFragmentManager(), null);
            assertEquals(View.GONE, surveyView.getVisibility());
        }
    }

    @Test
    public void theSurveyShowsWhenTheAppIsAboveALowestAppVersionOfWiderParts() {
        // The app (4.2.0) is above 4.1.10.
        FeatureManager.stringFlags.put(FeatureFlag.ENABLE_NPS_MIN_APP_VERSION, "4.1.10");
        NpsSurveyManager.INSTANCE.configure(activity, FeatureFlag.ENABLE_NPS_MOB_RATEPLAN, "CONF-2");
        NpsSurveyManager.INSTANCE.showSurvey(surveyView, activity.getSupportFragmentManager(), null);
        assertEquals(View.VISIBLE, surveyView.getVisibility());
    }

    /** The sheet shown under [tag] by the confirmation (in its fragment's child manager). */
    private <T extends Fragment> T sheet(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = find(activity.getSupportFragmentManager(), tag);
        assertNotNull(tag + " is shown", fragment);
        @SuppressWarnings("unchecked") T sheet = (T) fragment;
        return sheet;
    }

    private static Fragment find(FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        for (int i = 0; found == null && i < manager.getFragments().size(); i++) {
            found = find(manager.getFragments().get(i).getChildFragmentManager(), tag);
        }
        return found;
    }

    private static void waitUntil(BooleanSupplier condition) {
        long wallEnd = System.currentTimeMillis() + 30_000;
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
