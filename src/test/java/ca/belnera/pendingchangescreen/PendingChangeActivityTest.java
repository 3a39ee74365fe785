package ca.belnera.pendingchangescreen;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse;
import o.ShadowFeedbackProtect;

import org.junit.Rule;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.AppStart;
import o.ShadowServiceView;
import org.robolectric.shadows.ShadowActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/** The pending changes of a line, opened from its overview after sign-in (for a result, with the "customerProfile" extra). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowFeedbackProtect.class, ShadowServiceView.class})
public class PendingChangeActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aPendingPlanChangeIsListedAndCancellingItReturnsTheAcceptedCancellation() throws Exception {
        BackendState state = backend.state();
        BackendState.Line line = state.lines.get("4165550101");
        state.requestPlanChange(line, "PLAN_DATA20", state.today.plusDays(10));
        MainActivity main = AppStart.signIn(backend);
        RecyclerView lines = main.findViewById(R.id.overviewList);
        waitFor(() -> lines.getAdapter() != null && lines.getChildCount() > 0);
        lines.getChildAt(0).performClick();
        waitFor(() -> main.findViewById(R.id.mosPendingChangesWarning) != null
                && main.findViewById(R.id.mosPendingChangesWarning).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.mosPendingChangesWarning).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(3412, started.requestCode);

        PendingChangeActivity activity = Robolectric.buildActivity(PendingChangeActivity.class, started.intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.pendingRecyclerView);
        waitFor(() -> list.getAdapter() != null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(state.ratePlans.get("PLAN_DATA20").name, ((TextView) list.getChildAt(0).findViewById(R.id.pendingFeatureName)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.pendingEmpty).getVisibility());
        assertEquals("(416) 555-0101", ((Toolbar) activity.findViewById(R.id.topbar)).getSubtitle().toString());

        activity.findViewById(R.id.cancelButton).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        PendingChangeCancelResponse response = (PendingChangeCancelResponse) shadowOf(activity).getResultIntent().getSerializableExtra("pendingCancelResponse");
        assertTrue(response.getAccepted());
        assertNull(line.pendingRatePlanId);

        // Back on the line's overview, the cancelled change is gone from it.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        waitFor(() -> main.findViewById(R.id.mosPendingChangesWarning).getVisibility() != View.VISIBLE);
    }

    @Test
    public void cancellingWhenTheBackendHasNothingPendingShowsTheConflictWarningAndStays() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        MinCustomerProfile profile = new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PendingChangeActivity.class).putExtra("customerProfile", profile);
        PendingChangeActivity activity = Robolectric.buildActivity(PendingChangeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.pendingRecyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());

        activity.findViewById(R.id.cancelButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        View warning = activity.findViewById(R.id.warningView);
        waitFor(() -> warning.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals(false, activity.isFinishing());
    }
}
