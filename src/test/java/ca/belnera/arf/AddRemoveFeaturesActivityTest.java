package ca.belnera.arf;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.AppStart;
import o.ShadowFeedbackProtect;
import o.ShadowServiceView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Add or remove features, opened after sign-in from a line's overview: the flow runs for that line's account, and
 * the changes submitted from its review stay pending on the line until they take effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowFeedbackProtect.class, ShadowServiceView.class})
public class AddRemoveFeaturesActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theLinesOverviewOpensTheFlowWhoseSubmittedChangesStayPending() throws Exception {
        ActivityController<MainActivity> home = AppStart.signInToHome(backend);
        MainActivity main = home.get();
        RecyclerView lines = main.findViewById(R.id.overviewList);
        waitFor(() -> lines.getAdapter() != null && lines.getChildCount() > 0);
        lines.getChildAt(0).performClick();
        waitFor(() -> main.findViewById(R.id.mosAddRemoveFeaturesButton) != null);
        main.findViewById(R.id.mosAddRemoveFeaturesButton).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AddRemoveFeaturesActivity.class.getName(), started.getComponent().getClassName());
        AddRemoveFeaturesActivity activity = Robolectric.buildActivity(AddRemoveFeaturesActivity.class, started).setup().get();
        AddRemoveFeaturesConductorContract.Conductor conductor = activity.getCurrentPresenter();
        BackendState.Line line = backend.state().lines.get("4165550101");
        assertEquals(line.ban, conductor.getAccountId());

        // The flow opens on its landing, which opens the order form and lists the form's categories.
        waitFor(() -> activity.findViewById(R.id.categoriesRecyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.categoriesRecyclerView)).getChildCount() == 1);

        // The category's page lists its features, those the line has checked; checking one adds it to the order form.
        CheckBox longDistance = openTheCategory(activity).get(1);
        assertEquals("Long distance  $10.00/mo.", longDistance.getText().toString());
        longDistance.performClick();
        waitFor(() -> activity.findViewById(R.id.reviewButton).isEnabled());
        activity.findViewById(R.id.reviewButton).performClick();
        waitFor(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 1);
        // The line's balance moved while the flow was open (a charge made meanwhile).
        line.balanceCents = 1000;
        activity.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog terms = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(terms);
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.findViewById(R.id.confirmationView).getVisibility() == View.VISIBLE);

        assertEquals(List.of("FEAT_VM"), line.featureIds);
        assertEquals(List.of("FEAT_VM", "FEAT_LD"), line.pendingFeatureIds);

        // Back on the home shell, the Services tab lists the lines as they are after the change, not as it cached them.
        home.pause().resume();
        waitFor(() -> {
            RecyclerView shown = main.findViewById(R.id.overviewList);
            for (int i = 0; shown != null && i < shown.getChildCount(); i++) {
                String row = ((TextView) shown.getChildAt(i)).getText().toString();
                if (row.startsWith("My phone")) return row.endsWith("$10.00");
            }
            return false;
        });
    }

    @Test
    public void aFeatureThatTheOrderFormRefusesGoesBackUncheckedAndIsNotCountedAsAChange() throws Exception {
        AddRemoveFeaturesActivity activity = openTheFlow(AppStart.signIn(backend));
        List<CheckBox> rows = openTheCategory(activity);
        // The line gained long distance elsewhere since the page listed it: the order form refuses to add it again.
        backend.state().lines.get("4165550101").featureIds.add("FEAT_LD");
        rows.get(1).performClick();
        waitFor(() -> !rows.get(1).isChecked());
        assertEquals(0, activity.getCurrentPresenter().getPendingChangesCount());
    }

    @Test
    public void aDataAddOnOnATalkAndTextPlanGetsTheRatePlanSheetAndClosingItUnchecksTheRow() throws Exception {
        // The line is on a plan without data: a data add-on can't go with it.
        backend.state().lines.get("4165550101").ratePlanId = "PLAN_BASIC";
        AddRemoveFeaturesActivity activity = openTheFlow(AppStart.signIn(backend));
        List<CheckBox> rows = openTheCategory(activity);
        rows.get(2).performClick();
        Dialog sheet = latestSheet();
        TextView message = sheet.findViewById(R.id.messageText);
        assertEquals("1 GB data add-on can't be added to your current rate plan.", message.getText().toString());

        sheet.findViewById(R.id.closeButton).performClick();
        waitFor(() -> !rows.get(2).isChecked());
        assertFalse(sheet.isShowing());
        assertEquals(0, activity.getCurrentPresenter().getPendingChangesCount());
        assertFalse(activity.findViewById(R.id.reviewButton).isEnabled());
    }

    @Test
    public void anAddOnOfTheKindOfACheckedOneGetsTheDuplicateSheetWhichReplacesItOrCancels() throws Exception {
        // Visual voicemail gives the line what its voicemail gives: the line takes one of the two.
        BackendState.Feature visualVoicemail = new BackendState.Feature("FEAT_VVM", "Visual voicemail", 500);
        visualVoicemail.kind = "Voicemail";
        backend.state().features.put(visualVoicemail.id, visualVoicemail);
        AddRemoveFeaturesActivity activity = openTheFlow(AppStart.signIn(backend));
        List<CheckBox> rows = openTheCategory(activity, 4);

        rows.get(3).performClick();
        Dialog sheet = latestSheet();
        assertEquals("Visual voicemail does the same as an add-on on your line:",
                ((TextView) sheet.findViewById(R.id.content).findViewById(R.id.titleText)).getText().toString());
        assertEquals("Voicemail", ((TextView) sheet.findViewById(R.id.duplicateText)).getText().toString());
        // Cancelling leaves the line's voicemail and takes the chosen one back out.
        sheet.findViewById(R.id.closeButton).performClick();
        waitFor(() -> !rows.get(3).isChecked());
        assertTrue(rows.get(0).isChecked());
        assertEquals(0, activity.getCurrentPresenter().getPendingChangesCount());

        // Replacing takes the voicemail off the order form and puts visual voicemail on.
        rows.get(3).performClick();
        Dialog second = latestSheet();
        second.findViewById(R.id.replaceButton).performClick();
        waitFor(() -> activity.getCurrentPresenter().getPendingChangesCount() == 2);
        assertFalse(rows.get(0).isChecked());
        assertTrue(rows.get(3).isChecked());
        activity.findViewById(R.id.reviewButton).performClick();
        waitFor(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 2);
    }

    /** The bottom sheet that shows now, once it shows. */
    private static Dialog latestSheet() throws Exception {
        Dialog[] latest = new Dialog[1];
        waitFor(() -> (latest[0] = ShadowDialog.getLatestDialog()) != null && latest[0].isShowing());
        return latest[0];
    }

    private AddRemoveFeaturesActivity openTheFlow(MainActivity main) throws Exception {
        RecyclerView lines = main.findViewById(R.id.overviewList);
        waitFor(() -> lines.getAdapter() != null && lines.getChildCount() > 0);
        lines.getChildAt(0).performClick();
        waitFor(() -> main.findViewById(R.id.mosAddRemoveFeaturesButton) != null);
        main.findViewById(R.id.mosAddRemoveFeaturesButton).performClick();
        return Robolectric.buildActivity(AddRemoveFeaturesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Taps the landing's only category and returns its page's rows, once they show. */
    private static List<CheckBox> openTheCategory(AddRemoveFeaturesActivity activity) throws Exception {
        return openTheCategory(activity, 3);
    }

    /** Taps the landing's only category and returns its page's [count] rows, once they show. */
    private static List<CheckBox> openTheCategory(AddRemoveFeaturesActivity activity, int count) throws Exception {
        waitFor(() -> activity.findViewById(R.id.categoriesRecyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.categoriesRecyclerView)).getChildCount() == 1);
        ((RecyclerView) activity.findViewById(R.id.categoriesRecyclerView)).getChildAt(0).performClick();
        waitFor(() -> activity.findViewById(R.id.featuresRecyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.featuresRecyclerView)).getChildCount() == count);
        RecyclerView features = activity.findViewById(R.id.featuresRecyclerView);
        List<CheckBox> rows = new ArrayList<>();
        for (int i = 0; i < features.getChildCount(); i++) rows.add((CheckBox) features.getChildAt(i));
        assertTrue(rows.get(0).isChecked());
        return rows;
    }
}
