package co.lorbemex.android.app.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import co.lorbemex.android.R;
import co.lorbemex.android.SdkBackendRule;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.service.UjetCallService;
import sdk.ShadowSdkOptionsBuilder;
import shared.Injection;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class UjetSurveyActivityTest {
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    /** The SDK keeps its local repository in statics: the next test starts with nothing to rate. */
    @After
    public void forgetTheRatings() {
        Injection.provideLocalRepository(RuntimeEnvironment.getApplication()).ratingPreferences.clear();
    }

    /** A call to menu 2 placed from the SDK's host and hung up by the customer: the session the survey asks about. */
    private int finishACall() throws Exception {
        Application context = backend.pointSdkAt();
        Robolectric.buildActivity(UjetActivity.class).setup();
        UjetCallService service = Robolectric.buildService(UjetCallService.class).create().get();
        service.requestCall(null, 2, "recording_permission_not_asked");
        BackendRule.waitFor(() -> service.getCall() != null);
        int callId = service.getCallId();
        UjetCallService.clearCall(service);
        BackendRule.waitFor(() -> backend.callOnServer(callId).contains("\"status\":\"finished\""));
        return callId;
    }

    /** Leaving the SDK (here the scheduled call's time picker, as the channel screens start it) opens the survey. */
    private android.content.Intent leaveTheSdk() throws Exception {
        Injection.provideMenuRepository(RuntimeEnvironment.getApplication()).saveMenuId(2, null);
        co.lorbemex.android.activity.incomingcall.UjetScheduleTimePickerActivity picker = Robolectric.buildActivity(
                co.lorbemex.android.activity.incomingcall.UjetScheduleTimePickerActivity.class).setup().get();
        BackendRule.waitFor(() -> picker.findViewById(R.id.picker).getVisibility() == View.VISIBLE);
        assertTrue(shadowOf(picker).clickMenuItem(R.id.ujet_menu_item_exit));
        android.content.Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(UjetSurveyActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private UjetSurveyActivity openSurvey(android.content.Intent started) throws Exception {
        UjetSurveyActivity activity = Robolectric.buildActivity(UjetSurveyActivity.class, started).setup().get();
        ViewGroup questions = activity.findViewById(R.id.questions_container);
        BackendRule.waitFor(() -> questions.getChildCount() == 6);
        return activity;
    }

    /**
     * After a finished call the survey asks its questions; once the rating and the choice are given,
     * the answers go to the call on the server and the thank-you page shows the survey's sign-off.
     */
    @Test
    public void surveyOfAFinishedCallIsAnsweredAndThanked() throws Exception {
        backend.companySetting("survey_enabled", true);
        int callId = finishACall();
        UjetSurveyActivity activity = openSurvey(leaveTheSdk());
        ViewGroup questions = activity.findViewById(R.id.questions_container);
        View submit = activity.findViewById(R.id.submit_button);
        assertEquals("How satisfied are you with this call?", ((TextView) questions.getChildAt(0)).getText().toString());
        assertFalse(submit.isEnabled());

        ((RatingBar) questions.getChildAt(1)).setRating(4f);
        assertFalse("the choice is still unanswered", submit.isEnabled());
        ((RadioButton) ((RadioGroup) questions.getChildAt(3)).getChildAt(1)).performClick();
        ((EditText) questions.getChildAt(5)).setText("Quick and kind");
        assertTrue(submit.isEnabled());

        submit.performClick();
        BackendRule.waitFor(() -> activity.findViewById(R.id.exit_button) != null);
        assertEquals("Thanks for helping us improve.", ((TextView) activity.findViewById(R.id.message)).getText().toString());
        String kept = backend.callOnServer(callId);
        assertTrue(kept, kept.contains("\"1\":\"4\"") && kept.contains("\"2\":\"Partly resolved\"")
                && kept.contains("\"3\":\"Quick and kind\""));
        // The session is rated: it is not offered again.
        assertNull(Injection.provideLocalRepository(activity).ratingPreferences.getRatableSession());

        activity.findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * A chat that the customer ends with the chat screen's end button: the screen then opens the survey, which
     * asks about the chat and sends its answers to the chat on the server.
     */
    @Test
    public void surveyOfAFinishedChatIsAnswered() throws Exception {
        backend.companySetting("survey_enabled", true);
        UjetActivity chatHost = co.lorbemex.android.app.chat.ChatFragmentTest.openChatForMenu(backend, 2);
        int chatId = backend.chats().keySet().iterator().next();
        chatHost.findViewById(R.id.chat_end).performClick();
        BackendRule.waitFor(() -> backend.chats().get(chatId).get("status").equals("finished"));
        assertTrue(chatHost.isFinishing());
        android.content.Intent started = shadowOf(chatHost).getNextStartedActivity();
        assertEquals(UjetSurveyActivity.class.getName(), started.getComponent().getClassName());

        UjetSurveyActivity activity = openSurvey(started);
        ViewGroup questions = activity.findViewById(R.id.questions_container);
        assertEquals("How satisfied are you with this chat?", ((TextView) questions.getChildAt(0)).getText().toString());
        ((RatingBar) questions.getChildAt(1)).setRating(5f);
        ((RadioButton) ((RadioGroup) questions.getChildAt(3)).getChildAt(0)).performClick();
        activity.findViewById(R.id.submit_button).performClick();
        BackendRule.waitFor(() -> activity.findViewById(R.id.exit_button) != null);
        assertEquals(Map.of("1", "5", "2", "Resolved"), backend.chats().get(chatId).get("survey_answers"));
    }

    /**
     * The server refuses the answers (here: the survey was already answered elsewhere): the survey's error screen
     * keeps them; once the server takes them, "send again" sends the kept answers and the thanks follow.
     */
    @Test
    public void refusedAnswersCanBeSentAgain() throws Exception {
        backend.companySetting("survey_enabled", true);
        int callId = finishACall();
        UjetSurveyActivity activity = openSurvey(leaveTheSdk());
        HttpURLConnection put = (HttpURLConnection) new URL(backend.baseUrl() + "/sdk/calls/" + callId + "/survey").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write("{\"answers\":{\"1\":\"5\",\"2\":\"Resolved\"}}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, put.getResponseCode());

        ViewGroup questions = activity.findViewById(R.id.questions_container);
        ((RatingBar) questions.getChildAt(1)).setRating(2f);
        ((RadioButton) ((RadioGroup) questions.getChildAt(3)).getChildAt(2)).performClick();
        activity.findViewById(R.id.submit_button).performClick();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return activity.findViewById(R.id.ujet_survey_resend) != null;
        });
        View resend = activity.findViewById(R.id.ujet_survey_resend);
        assertTrue(backend.callOnServer(callId).contains("\"1\":\"5\""));
        assertEquals(callId, Injection.provideLocalRepository(activity).ratingPreferences.getRatableSession().id);

        // Still refused: the screen stays, ready to send again
        resend.performClick();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return resend.isEnabled();
        });
        assertNotNull(activity.findViewById(R.id.ujet_survey_resend));

        backend.calls().get(callId).remove("survey_answers");
        resend.performClick();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return activity.findViewById(R.id.exit_button) != null;
        });
        assertEquals("Thanks for helping us improve.", ((TextView) activity.findViewById(R.id.message)).getText().toString());
        String kept = backend.callOnServer(callId);
        assertTrue(kept, kept.contains("\"1\":\"2\"") && kept.contains("\"2\":\"Not resolved\""));
        assertNull(Injection.provideLocalRepository(activity).ratingPreferences.getRatableSession());
    }

    /** The survey left while its answers are on their way: the answer that comes after still marks the session rated. */
    @Test
    public void answersSentAsTheSurveyIsLeftStillRateTheSession() throws Exception {
        backend.companySetting("survey_enabled", true);
        int callId = finishACall();
        org.robolectric.android.controller.ActivityController<UjetSurveyActivity> survey =
                Robolectric.buildActivity(UjetSurveyActivity.class, leaveTheSdk()).setup();
        ViewGroup questions = survey.get().findViewById(R.id.questions_container);
        BackendRule.waitFor(() -> questions.getChildCount() == 6);
        ((RatingBar) questions.getChildAt(1)).setRating(3f);
        ((RadioButton) ((RadioGroup) questions.getChildAt(3)).getChildAt(0)).performClick();

        AutoCloseable hold = backend.holdAnswers();
        try {
            survey.get().findViewById(R.id.submit_button).performClick();
            survey.pause().stop().destroy();
        } finally {
            hold.close();
        }
        BackendRule.waitFor(() -> Injection.provideLocalRepository(RuntimeEnvironment.getApplication())
                .ratingPreferences.getRatableSession() == null);
        assertTrue(backend.callOnServer(callId).contains("\"1\":\"3\""));
    }

    /** Without a finished session there is nothing to ask: the survey says it couldn't load and offers no submit. */
    @Test
    public void withoutARatableSessionNothingIsAsked() throws Exception {
        backend.pointSdkAt();
        Robolectric.buildActivity(UjetActivity.class).setup();
        UjetSurveyActivity activity = Robolectric.buildActivity(UjetSurveyActivity.class).setup().get();
        assertEquals("We couldn't load the survey.", ((TextView) activity.findViewById(R.id.state)).getText().toString());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.questions_container)).getChildCount());
        assertFalse(activity.findViewById(R.id.submit_button).isEnabled());
    }
}
