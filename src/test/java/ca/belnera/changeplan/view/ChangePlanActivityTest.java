package ca.belnera.changeplan.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.Collections;

import com.google.gson.Gson;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import android.os.Looper;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.arf.model.FeatureOrderForm;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.deeplink.DeepLinkRouter;
import ca.belnera.mainscreen.service.model.PrepaidSubscriber;
import ca.belnera.featuremanager.FeatureManager;
import android.widget.EditText;
import ca.belnera.model.SubscriberProfile;
import ca.belnera.view.EmailConfirmationView;
import common.AppSession;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.pendingchangescreen.model.PendingResponse;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.AppStart;
import o.ShadowServiceView;
import o.ShareGroupDataQuery;
import org.robolectric.shadows.ShadowActivity;
import androidx.recyclerview.widget.RecyclerView;

/** The plan change, opened from a line's overview after sign-in (for a result, with the "argPendingChanges" bundle). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ChangePlanActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @After
    public void clearSession() {
        ShareGroupDataQuery.reset();
        DeepLinkRouter.clear();
        FeatureManager.booleanFlags.clear();
        AppSession.setSubscriberProfile(null);
    }

    private static ChangePlanActivity open() {
        return open(new MinCustomerProfile("100200300", "4165550101", "4165550101", "Active", "ON", "Mine", null));
    }

    private static ChangePlanActivity open(MinCustomerProfile profile) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("argSubscriberOverviewData", null);
        bundle.putBoolean("argMobilityAccountDataBlocked", false);
        bundle.putSerializable("ARG_MIN_CUSTOMER_PROFILE", profile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePlanActivity.class).putExtra("argPendingChanges", bundle);
        return Robolectric.buildActivity(ChangePlanActivity.class, intent).setup().get();
    }

    private static String title(ChangePlanActivity activity) {
        return ((TextView) activity.findViewById(R.id.changePlanTitleTextView)).getText().toString();
    }

    /** Lays out every row of [list], as a screen tall enough would. */
    private static void layOutAll(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** Signs in and opens the first line's change plan from its overview, as the customer does. */
    private ChangePlanActivity openFromHome() throws Exception {
        MainActivity main = AppStart.signIn(backend);
        ((RecyclerView) main.findViewById(R.id.overviewList)).getChildAt(0).performClick();
        BackendRule.waitFor(() -> main.findViewById(R.id.mosChangePlanButton) != null);
        main.findViewById(R.id.mosChangePlanButton).performClick();
        return Robolectric.buildActivity(ChangePlanActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
    }

    /** The list's row (a plan, or a data add-on) whose name is [name], or null. */
    private static View row(RecyclerView list, int nameId, String name) {
        layOutAll(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(nameId);
            if (text != null && name.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * The plan list shows the dearer plans first; all of them after "Show all plans". Tapping the plan [name]
     * chooses it; continuing puts it into the order form and shows its add-ons.
     */
    private static void chooseAndContinue(ChangePlanActivity activity, String name) throws Exception {
        RecyclerView plans = activity.findViewById(R.id.changePlanRatePlanList);
        BackendRule.waitFor(() -> plans.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        layOutAll(plans);
        View showAll = plans.findViewById(R.id.loadMoreButton);
        if (showAll != null) showAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View plan = row(plans, R.id.ratePlanNameText, name);
        assertNotNull("plans shown: " + plans.getChildCount(), plan);
        plan.performClick();
        activity.findViewById(R.id.continueButton).performClick();
        BackendRule.waitFor(() -> activity.getFeatureOrderForm() != null);
    }

    @Test
    public void fromTheLinesOverviewChangePlanOpensThePlanChoiceUnderANewTransaction() throws Exception {
        MainActivity main = AppStart.signIn(backend);
        RecyclerView lines = main.findViewById(R.id.overviewList);
        BackendRule.waitFor(() -> lines.getAdapter() != null && lines.getChildCount() > 0);
        lines.getChildAt(0).performClick();
        BackendRule.waitFor(() -> main.findViewById(R.id.mosChangePlanButton) != null);
        main.findViewById(R.id.mosChangePlanButton).performClick();

        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(3412, started.requestCode);
        ChangePlanActivity activity = Robolectric.buildActivity(ChangePlanActivity.class, started.intent).setup().get();
        assertEquals("Change your plan", title(activity));
        assertNotNull(activity.getTransactionId());
        assertEquals("100200300", activity.getSubscriberInfo().getAccountNumber());
        assertEquals(View.GONE, activity.findViewById(R.id.changePlanDeactivationDateTextView).getVisibility());
    }

    @Test
    public void theChosenPlanIsReviewedSubmittedAndStaysPendingThenCloseGoesHome() throws Exception {
        ChangePlanActivity activity = openFromHome();
        BackendState.Line line = backend.state().lines.get(activity.getSubscriberInfo().getSubscriberNumber());
        chooseAndContinue(activity, "Basic Talk and Text");
        assertEquals("PLAN_BASIC", backend.state().orders.get(activity.getTransactionId()).details.get("ratePlanId"));

        activity.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The review opens once the multi-line incentives check answered that no offer is lost.
        BackendRule.waitFor(() -> activity.findViewById(R.id.futureRatePlanItemView) != null && "Basic Talk and Text".contentEquals(
                ((TextView) activity.findViewById(R.id.futureRatePlanItemView).findViewById(R.id.featureItemDescriptionTextView)).getText()));
        activity.findViewById(R.id.submitButton).performClick();
        TextView reference = activity.findViewById(R.id.confirmationNumberTextView);
        BackendRule.waitFor(() -> reference.getVisibility() == View.VISIBLE);

        assertEquals("Your plan change is confirmed", title(activity));
        assertEquals("PLAN_BASIC", line.pendingRatePlanId);
        assertEquals(backend.state().today.plusMonths(1).withDayOfMonth(1), line.pendingEffectiveDate);
        assertNotEquals("PLAN_BASIC", line.ratePlanId);

        activity.findViewById(R.id.closeButton).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("toShowPendingChanges", false));
    }

    @Test
    public void aPendingRatePlanOpensTheReviewInstead() {
        DeepLinkRouter.setPendingResponse(new Gson().fromJson("{\"Features\":[],\"RatePlan\":{\"Id\":\"PLAN_DATA20\"}}", PendingResponse.class));

        ChangePlanActivity activity = open();

        assertEquals("Review your changes", title(activity));
        assertNull(activity.getTransactionId());
    }

    @Test
    public void aPendingFormWithNoFeaturesAndNoPlanCountsAsNoPendingChanges() {
        DeepLinkRouter.setPendingResponse(new PendingResponse(Collections.emptyList(), null));

        assertEquals("Change your plan", title(open()));
    }

    @Test
    public void anUnpaidLineShowsTheDateItsServiceEnds() {
        PrepaidSubscriber unpaid = new PrepaidSubscriber();
        unpaid.accountStatus = "UnPaid";
        unpaid.deactivationDate = "2027-01-31";
        ShareGroupDataQuery.setPrepaidSubscriber(unpaid);

        TextView date = open().findViewById(R.id.changePlanDeactivationDateTextView);

        assertEquals(View.VISIBLE, date.getVisibility());
        assertEquals("Your service ends on 2027-01-31 unless you pay your balance.", date.getText().toString());
    }

    @Test
    public void theChosenPlansDataAddOnGoesIntoItsOrderFormAndIsOrderedWithIt() throws Exception {
        ChangePlanActivity activity = openFromHome();
        chooseAndContinue(activity, "Basic Talk and Text");
        assertEquals("Add-ons for your new plan", title(activity));
        BackendState.Order form = backend.state().orders.get(activity.getTransactionId());
        assertEquals("CHANGE_RATE_PLAN_FORM", form.type);

        // The add-data row under the chosen plan lists its data add-ons; tapping one puts it into the order form.
        RecyclerView list = activity.findViewById(R.id.changePlanRatePlanList);
        BackendRule.waitFor(() -> row(list, R.id.nameText, "1 GB data add-on") != null);
        row(list, R.id.nameText, "1 GB data add-on").findViewById(R.id.clickArea).performClick();
        BackendRule.waitFor(() -> activity.findViewById(R.id.changePlanProgressBar).getVisibility() == View.GONE);
        assertEquals(Collections.singletonList("FEAT_DATA1"), form.details.get("addedFeatureIds"));
        assertTrue(((CompoundButton) row(list, R.id.nameText, "1 GB data add-on").findViewById(R.id.checkBox)).isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.changePlanErrorTextView).getVisibility());

        row(list, R.id.nameText, "1 GB data add-on").findViewById(R.id.infoButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddonsBottomSheetFragment details = (AddonsBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("addonsBottomSheet");
        assertEquals("1 GB data add-on", ((TextView) details.requireView().findViewById(R.id.addonTitleTextView)).getText().toString());

        // The review lists the add-on with the new plan; submitting orders both.
        activity.findViewById(R.id.continueButton).performClick();
        BackendRule.waitFor(() -> activity.findViewById(R.id.futureFeaturesLayout) != null
                && ((ViewGroup) activity.findViewById(R.id.futureFeaturesLayout)).getChildCount() == 1);
        activity.findViewById(R.id.submitButton).performClick();
        BackendRule.waitFor(() -> activity.findViewById(R.id.confirmationNumberTextView).getVisibility() == View.VISIBLE);
        assertTrue(backend.state().lines.get(form.subscriberNo).pendingFeatureIds.contains("FEAT_DATA1"));
    }

    @Test
    public void leavingAPlanThatEarnsTheMultiLineDiscountShowsTheOfferLostAndReviewsOnlyOnceAccepted() throws Exception {
        // The tablet's 20 GB plan earns the account's multi-line discount; the 5 GB plan doesn't.
        ChangePlanActivity activity = open(new MinCustomerProfile("100200300", "4165550102", "4165550102", "Active", "ON", "Tablet", null));
        chooseAndContinue(activity, "Talk, Text and 5 GB");
        activity.findViewById(R.id.continueButton).performClick();
        BackendRule.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("losingPromoSocs") != null);
        shadowOf(Looper.getMainLooper()).idle();
        LosingPromoSocDialog sheet = (LosingPromoSocDialog) activity.getSupportFragmentManager().findFragmentByTag("losingPromoSocs");
        RecyclerView offers = sheet.requireView().findViewById(R.id.promoSocRecycler);
        layOutAll(offers);
        assertEquals("Multi-line discount: $10 off each month", ((TextView) offers.getChildAt(0)).getText().toString());

        // Keeping the plan stays on the add-ons; continuing again and accepting the loss opens the review.
        sheet.requireView().findViewById(R.id.cancelButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Add-ons for your new plan", title(activity));
        activity.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((LosingPromoSocDialog) activity.getSupportFragmentManager().findFragmentByTag("losingPromoSocs"))
                .requireView().findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ChangePlanReviewFragment);
    }

    @Test
    public void withImmediateDatingTheReviewsDateSheetStartsTheChangeTodayWhenTheBalanceCoversIt() throws Exception {
        FeatureManager.booleanFlags.put(FeatureManager.FeatureFlag.ENABLE_IMMEDIATE_DATING, true);
        backend.state().lines.get("4165550101").balanceCents = 5000;
        ChangePlanActivity activity = openFromHome();
        BackendState.Line line = backend.state().lines.get(activity.getSubscriberInfo().getSubscriberNumber());
        // The sheet offers today and the next cycle (the default); choosing today and applying puts it into the form.
        assertEquals(2, applyTheEarliestDate(activity, openTheReview(activity, "Basic Talk and Text")));
        BackendRule.waitFor(() -> backend.state().today.toString().equals(
                backend.state().orders.get(activity.getTransactionId()).details.get("effectiveDate")));

        activity.findViewById(R.id.submitButton).performClick();
        BackendRule.waitFor(() -> activity.findViewById(R.id.confirmationNumberTextView).getVisibility() == View.VISIBLE);
        assertEquals("PLAN_BASIC", line.ratePlanId);
    }

    @Test
    public void theDateSheetNamesTodayAndTheNextChargeAndAppliesOnlyAnotherDateThanTheCurrentOne() throws Exception {
        FeatureManager.booleanFlags.put(FeatureManager.FeatureFlag.ENABLE_IMMEDIATE_DATING, true);
        ChangePlanActivity activity = openFromHome();
        openTheReview(activity, "Basic Talk and Text").requireView().findViewById(R.id.updateEffectiveDateButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("ChangePlanEffectiveDateBottomsheetFragment").requireView();
        RecyclerView dates = sheet.findViewById(R.id.recyclerView);
        layOutAll(dates);
        java.time.LocalDate today = backend.state().today;
        String day = today.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()) + " " + today.getDayOfMonth();
        assertEquals(day + " - Today", rowText(dates, 0, R.id.twoLineTitleTextView));
        assertEquals("Your new plan starts on your next charge date", rowText(dates, 1, R.id.twoLineSubtitleTextView));
        // The next cycle is the current date: it starts checked, and Apply waits for another one.
        assertTrue(((android.widget.Checkable) dates.getChildAt(1)).isChecked());
        View apply = sheet.findViewById(R.id.applyButton);
        assertFalse(apply.isEnabled());

        dates.getChildAt(0).performClick();
        layOutAll(dates);
        assertTrue(apply.isEnabled());
        assertTrue(((android.widget.Checkable) dates.findViewHolderForAdapterPosition(0).itemView).isChecked());
        assertFalse(((android.widget.Checkable) dates.findViewHolderForAdapterPosition(1).itemView).isChecked());
        // Going back to the current date turns Apply off again.
        dates.findViewHolderForAdapterPosition(1).itemView.performClick();
        layOutAll(dates);
        assertFalse(apply.isEnabled());
    }

    private static String rowText(RecyclerView dates, int position, int id) {
        return ((TextView) dates.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void anEarlierDateThanTheBalanceCoversOpensTheTopUpSheetInstead() throws Exception {
        FeatureManager.booleanFlags.put(FeatureManager.FeatureFlag.ENABLE_IMMEDIATE_DATING, true);
        ChangePlanActivity activity = openFromHome();
        applyTheEarliestDate(activity, openTheReview(activity, "Basic Talk and Text"));
        shadowOf(Looper.getMainLooper()).idle();
        // $12.50 doesn't cover the $25.00 plan today: the insufficient-balance sheet offers a top-up, and the date stays.
        BackendRule.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ChangePlanInsufficientBottomsheetFragment") != null);
        assertNull(backend.state().orders.get(activity.getTransactionId()).details.get("effectiveDate"));
    }

    /** Opens the review's effective-date sheet, applies its earliest date and returns how many dates it offered. */
    private static int applyTheEarliestDate(ChangePlanActivity activity, ChangePlanReviewFragment review) {
        review.requireView().findViewById(R.id.updateEffectiveDateButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChangePlanEffectiveDateBottomsheetFragment sheet = (ChangePlanEffectiveDateBottomsheetFragment)
                activity.getSupportFragmentManager().findFragmentByTag("ChangePlanEffectiveDateBottomsheetFragment");
        RecyclerView dates = sheet.requireView().findViewById(R.id.recyclerView);
        layOutAll(dates);
        dates.getChildAt(0).performClick();
        sheet.requireView().findViewById(R.id.applyButton).performClick();
        return dates.getChildCount();
    }

    /** Chooses the plan [name], continues past its add-ons and returns the review once it shows. */
    private static ChangePlanReviewFragment openTheReview(ChangePlanActivity activity, String name) throws Exception {
        chooseAndContinue(activity, name);
        activity.findViewById(R.id.continueButton).performClick();
        BackendRule.waitFor(() -> activity.findViewById(R.id.futureRatePlanItemView) != null && name.contentEquals(
                ((TextView) activity.findViewById(R.id.futureRatePlanItemView).findViewById(R.id.featureItemDescriptionTextView)).getText()));
        return (ChangePlanReviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void aSimSignedInCustomerConfirmsTheEmailOnFileOrGivesANewOneTwiceBeforeTheChangeIsSent() throws Exception {
        ChangePlanActivity activity = openFromHome();
        // The session signed in with the SIM (and not with user name and password since): the change is confirmed to an
        // e-mail address first.
        AppSession.setSubscriberProfile(new SubscriberProfile());
        ShareGroupDataQuery.setLoggedIn(false);
        openTheReview(activity, "Basic Talk and Text");
        activity.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ((NsiEmailBottomSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("NsiEmailBottomSheetFragment")).requireView();
        assertEquals("test.user@example.com", ((TextView) sheet.findViewById(R.id.emailExistingTextView)).getText().toString());

        // Changing it asks for the new address twice; two that differ send nothing.
        sheet.findViewById(R.id.changeEmailButton).performClick();
        EditText email = ((EmailConfirmationView) sheet.findViewById(R.id.emailField)).getBinding().emailInputView.getEditText();
        EditText again = ((EmailConfirmationView) sheet.findViewById(R.id.emailConfirmationField)).getBinding().emailInputView.getEditText();
        email.setText("me@example.com");
        again.setText("you@example.com");
        sheet.findViewById(R.id.submitChangesButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PENDING", backend.state().orders.get(activity.getTransactionId()).status);

        again.setText("me@example.com");
        sheet.findViewById(R.id.submitChangesButton).performClick();
        BackendRule.waitFor(() -> activity.findViewById(R.id.confirmationNumberTextView).getVisibility() == View.VISIBLE);
        assertEquals("me@example.com", ((TextView) activity.findViewById(R.id.emailTextView)).getText().toString());
    }

    @Test
    public void anAddOnTheBackendRefusesShowsTheErrorAndStaysOutOfTheForm() throws Exception {
        ChangePlanActivity activity = openFromHome();
        chooseAndContinue(activity, "Basic Talk and Text");
        RecyclerView list = activity.findViewById(R.id.changePlanRatePlanList);
        BackendRule.waitFor(() -> row(list, R.id.nameText, "1 GB data add-on") != null);
        backend.state().features.remove("FEAT_DATA1");

        row(list, R.id.nameText, "1 GB data add-on").findViewById(R.id.clickArea).performClick();
        TextView error = activity.findViewById(R.id.changePlanErrorTextView);
        BackendRule.waitFor(() -> error.getVisibility() == View.VISIBLE);

        assertEquals("We couldn't complete your request. Please try again.", error.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.changePlanProgressBar).getVisibility());
        assertNull(backend.state().orders.get(activity.getTransactionId()).details.get("addedFeatureIds"));
    }

    @Test
    public void choosingAPlanWhenTheCurrentOneIsNoLongerSoldSaysSoAndGoesOn() throws Exception {
        for (BackendState.Line line : backend.state().lines.values()) {
            if (line.ratePlanId != null) backend.state().ratePlans.get(line.ratePlanId).notForSale = true;
        }
        ChangePlanActivity activity = openFromHome();

        chooseAndContinue(activity, "Basic Talk and Text");

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("planNoLongerAvailable"));
        assertEquals("Add-ons for your new plan", title(activity));
    }

    @Test
    public void leavingBeforeTheChangeIsSentAsksFirstAndLeaveClosesTheFlow() throws Exception {
        ChangePlanActivity activity = openFromHome();

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        RatePlanExitDialogFragment exit = (RatePlanExitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ratePlanExitDialog");
        exit.requireView().findViewById(R.id.exitButton).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLineTheBackendDoesNotKnowGetsTheServerErrorAndStaysOnThePlanChoice() throws Exception {
        ChangePlanActivity activity = open(new MinCustomerProfile("999", "4160000000", "4160000000", "Active", "ON", "Other", null));
        activity.getPresenter().setRatePlanId("PLAN_DATA20");
        activity.getPresenter().setFeatureOrderForm(new FeatureOrderForm());

        activity.findViewById(R.id.continueButton).performClick();
        TextView error = activity.findViewById(R.id.changePlanErrorTextView);
        BackendRule.waitFor(() -> error.getVisibility() == View.VISIBLE);

        assertEquals("We couldn't complete your request. Please try again.", error.getText().toString());
        assertEquals("Change your plan", title(activity));
        assertNull(activity.getFeatureOrderForm());

        // The error dialog's retry loads the plan change again: the unknown line's plans fail again.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("We couldn't complete your request. Please try again.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() != dialog && error.getVisibility() == View.VISIBLE);
        assertEquals("Change your plan", title(activity));
    }

    @Test
    public void continueWithoutAChosenPlanSendsNothing() {
        ChangePlanActivity activity = open();
        int orders = backend.state().orders.size();

        activity.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(orders, backend.state().orders.size());
        assertEquals(View.GONE, activity.findViewById(R.id.changePlanProgressBar).getVisibility());
    }
}
