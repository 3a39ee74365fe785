package ca.belnera.topup.creditcard;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.featuremanager.FeatureManager;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.mainscreen.service.topupmethod.TopUpMethodBottomSheetFragment;
import o.ShadowServiceView;

/**
 * The credit-card top-up, from the app's start: sign in, a line's overview, "top up", the method sheet's card choice. A saved card with its security code is checked
 * with the amount the order form offers first ($25), reviewed and submitted; the confirmation shows and the line's
 * balance grows by that amount. A saved card that has expired, picked on the review instead, is given the new expiry
 * typed with its security code, checked, and pays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class CreditCardTopUpActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @After
    public void clearFeatureFlags() {
        FeatureManager.booleanFlags.clear();
    }

    @Test
    public void aSavedCardPaysTheOfferedAmountAfterTheReviewWhoseConfirmationTellsThePlansRenewalDay() throws Exception {
        FeatureManager.booleanFlags.put(FeatureManager.FeatureFlag.ENABLE_IMMEDIATE_DATING, true);
        BackendState.Line line = backend.state().lines.get("4165550101");
        int before = line.balanceCents;

        CreditCardTopUpActivity activity = openCardTopUpOfFirstLine(backend);
        payWithFirstSavedCard(activity);

        waitFor(() -> activity.findViewById(R.id.confirmationView).getVisibility() == View.VISIBLE);
        assertEquals(before + 2500, line.balanceCents);
        // The line's cycle starts on the 1st.
        String confirmation = textOf(activity.findViewById(R.id.confirmationView));
        assertTrue(confirmation, confirmation.contains("renews on the 1 of each month"));
    }

    @Test
    public void aNewCardPaysAndIsSavedWhenTheCustomerAsks() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        int before = line.balanceCents;

        CreditCardTopUpActivity activity = openCardTopUpOfFirstLine(backend);
        reviewWithANewCard(activity, true);
        submitTheReview(activity);

        waitFor(() -> activity.findViewById(R.id.confirmationView).getVisibility() == View.VISIBLE);
        assertEquals(before + 2500, line.balanceCents);
        BackendState.Account account = backend.state().accounts.get(line.ban);
        waitFor(() -> account.cards.stream().anyMatch(card -> card.last4.equals("4444") && card.expiry.equals("12/30")));
    }

    @Test
    public void withNoSavedCardTheReviewsCardIsChangedInTheCardDetailsSheet() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        backend.state().accounts.get(line.ban).cards.clear();
        int before = line.balanceCents;

        CreditCardTopUpActivity activity = openCardTopUpOfFirstLine(backend);
        openTheCardDetailsSheetOfANewCard(activity);
        // The sheet opens on the review's card (its expiry without the slash), whose number is changed here.
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("CreditCardFormDialogFragment").requireView();
        waitFor(() -> sheet.findViewById(R.id.expiryField) != null);
        assertEquals("1230", ((EditText) sheet.findViewById(R.id.expiryField)).getText().toString());
        ((EditText) sheet.findViewById(R.id.numberField)).setText("5454545454545454");
        ((EditText) sheet.findViewById(R.id.ccvInputET)).setText("321");
        waitFor(() -> sheet.findViewById(R.id.submitButton).isEnabled());
        sheet.findViewById(R.id.submitButton).performClick();

        waitFor(() -> textOf(activity.findViewById(R.id.paymentInfoView)).contains("5454"));
        submitTheReview(activity);
        waitFor(() -> activity.findViewById(R.id.confirmationView).getVisibility() == View.VISIBLE);
        assertEquals(before + 2500, line.balanceCents);
    }

    @Test
    public void aNewCardNumberThatFailsTheCardCheckKeepsContinueOff() throws Exception {
        CreditCardTopUpActivity activity = openCardTopUpOfFirstLine(backend);
        RadioGroup[] cards = new RadioGroup[1];
        waitFor(() -> (cards[0] = activity.findViewById(R.id.savedCardsRadioGroup)) != null && cards[0].getChildCount() > 1);
        ((EditText) activity.findViewById(R.id.nameField)).setText("Pat Doe");
        ((EditText) activity.findViewById(R.id.numberField)).setText("5555555555554445");
        ((EditText) activity.findViewById(R.id.expiryField)).setText("12/30");
        ((EditText) activity.findViewById(R.id.ccvInputET)).setText("123");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.findViewById(R.id.continueButton).isEnabled());

        ((EditText) activity.findViewById(R.id.numberField)).setText("5555555555554444");
        waitFor(() -> activity.findViewById(R.id.continueButton).isEnabled());
    }

    @Test
    public void theCardDetailsSheetClosesWhenThePhoneIsTurned() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        backend.state().accounts.get(line.ban).cards.clear();
        ActivityController<CreditCardTopUpActivity> controller = openCardTopUpControllerOfFirstLine(backend);
        CreditCardTopUpActivity activity = controller.get();
        openTheCardDetailsSheetOfANewCard(activity);

        CreditCardTopUpActivity turned = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("CreditCardFormDialogFragment"));
    }

    /** With no saved card: a new card entered and continued to the review, whose card section opens the card details sheet. */
    private static void openTheCardDetailsSheetOfANewCard(CreditCardTopUpActivity activity) throws Exception {
        waitFor(() -> activity.findViewById(R.id.numberField) != null);
        ((EditText) activity.findViewById(R.id.nameField)).setText("Pat Doe");
        ((EditText) activity.findViewById(R.id.numberField)).setText("5555555555554444");
        ((EditText) activity.findViewById(R.id.expiryField)).setText("12/30");
        ((EditText) activity.findViewById(R.id.ccvInputET)).setText("123");
        waitFor(() -> activity.findViewById(R.id.continueButton).isEnabled());
        activity.findViewById(R.id.continueButton).performClick();
        waitFor(() -> activity.findViewById(R.id.submitButton) != null && activity.findViewById(R.id.submitButton).isShown());
        activity.findViewById(R.id.paymentInfoHeaderView).findViewById(R.id.sectionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in, opens the first line's overview and its top-up, and picks the credit card. */
    private static CreditCardTopUpActivity openCardTopUpOfFirstLine(BackendRule backend) throws Exception {
        return openCardTopUpControllerOfFirstLine(backend).get();
    }

    private static ActivityController<CreditCardTopUpActivity> openCardTopUpControllerOfFirstLine(BackendRule backend) throws Exception {
        MainActivity main = AppStart.signIn(backend);
        ((RecyclerView) main.findViewById(R.id.overviewList)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> main.findViewById(R.id.mosTopUpButton) != null && main.findViewById(R.id.mosTopUpButton).isShown());
        main.findViewById(R.id.mosTopUpButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TopUpMethodBottomSheetFragment sheet = (TopUpMethodBottomSheetFragment) main.getSupportFragmentManager().findFragmentByTag("TopUpMethodBottomSheetFragment");
        ((ViewGroup) sheet.requireView().findViewById(R.id.topUpMethodsLayout)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(CreditCardTopUpActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Types a new card (the choice picked at first), with "save my card" on or off, and continues to the review. */
    private static void reviewWithANewCard(CreditCardTopUpActivity activity, boolean saveCard) throws Exception {
        RadioGroup[] cards = new RadioGroup[1];
        waitFor(() -> (cards[0] = activity.findViewById(R.id.savedCardsRadioGroup)) != null && cards[0].getChildCount() > 1);
        ((EditText) activity.findViewById(R.id.nameField)).setText("Pat Doe");
        ((EditText) activity.findViewById(R.id.numberField)).setText("5555555555554444");
        ((EditText) activity.findViewById(R.id.expiryField)).setText("12/30");
        ((EditText) activity.findViewById(R.id.ccvInputET)).setText("123");
        ((CompoundButton) activity.findViewById(R.id.saveCardSwitch)).setChecked(saveCard);
        waitFor(() -> activity.findViewById(R.id.continueButton).isEnabled());
        activity.findViewById(R.id.continueButton).performClick();
        waitFor(() -> activity.findViewById(R.id.submitButton) != null && activity.findViewById(R.id.submitButton).isShown());
    }

    /** Picks the first saved card, gives its security code, continues to the review and submits the payment. */
    public static void payWithFirstSavedCard(CreditCardTopUpActivity activity) throws Exception {
        reviewWithFirstSavedCard(activity);
        submitTheReview(activity);
    }

    /** Submits the review and accepts the confirmation dialog when one asks. */
    private static void submitTheReview(CreditCardTopUpActivity activity) {
        activity.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
    }

    @Test
    public void anExpiredSavedCardPicksUpItsNewExpiryAndPaysInstead() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        backend.post("/UXP.Services/ecare/Ordering/Mobility/" + line.ban + "/CreditCard",
                "{\"CreditCardNumber\":\"5454545454545454\",\"expiry\":\"12/29\",\"CardholderName\":\"Test User\",\"SecurityCode\":\"321\"}");
        BackendState.Card second = backend.state().accounts.get(line.ban).cards.get(1);
        second.expiry = "01/20";
        int before = line.balanceCents;

        CreditCardTopUpActivity activity = openCardTopUpOfFirstLine(backend);
        RadioGroup[] cards = new RadioGroup[1];
        waitFor(() -> (cards[0] = activity.findViewById(R.id.savedCardsRadioGroup)) != null && cards[0].getChildCount() > 2);
        cards[0].getChildAt(0).performClick();
        lastEditText(activity.findViewById(R.id.creditCardFormView)).setText("123");
        waitFor(() -> activity.findViewById(R.id.continueButton).isEnabled());
        activity.findViewById(R.id.continueButton).performClick();
        waitFor(() -> activity.findViewById(R.id.submitButton) != null && activity.findViewById(R.id.submitButton).isShown());

        ((ca.belnera.autotopup.review.view.SectionHeaderView) activity.findViewById(R.id.paymentInfoHeaderView)).findViewById(R.id.sectionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RadioGroup[] sheet = new RadioGroup[1];
        waitFor(() -> (sheet[0] = findRadioGroupInDialogs()) != null && sheet[0].getChildCount() == 2);
        sheet[0].getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ccv = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ccv.findViewById(R.id.ccvInput)).setText("321");
        ((EditText) ccv.findViewById(R.id.expiryInput)).setText("1231");
        ccv.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> "12/31".equals(second.expiry));
        waitFor(() -> textOf(activity.findViewById(R.id.paymentInfoView)).contains("5454"));
        activity.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing() && dialog != ccv) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        waitFor(() -> activity.findViewById(R.id.confirmationView).getVisibility() == View.VISIBLE);
        assertEquals(before + 2500, line.balanceCents);
    }

    /** Picks the first saved card, gives its security code and continues to the review. */
    private static void reviewWithFirstSavedCard(CreditCardTopUpActivity activity) throws Exception {
        RadioGroup[] cards = new RadioGroup[1];
        waitFor(() -> (cards[0] = activity.findViewById(R.id.savedCardsRadioGroup)) != null && cards[0].getChildCount() > 1);
        cards[0].getChildAt(0).performClick();
        lastEditText(activity.findViewById(R.id.creditCardFormView)).setText("123");
        waitFor(() -> activity.findViewById(R.id.continueButton).isEnabled());
        activity.findViewById(R.id.continueButton).performClick();
        waitFor(() -> activity.findViewById(R.id.submitButton) != null && activity.findViewById(R.id.submitButton).isShown());
    }

    @Test
    public void anotherAmountChosenOnTheReviewOfANewCardIsTheOneThePaymentAdds() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        int before = line.balanceCents;
        CreditCardTopUpActivity activity = openCardTopUpOfFirstLine(backend);
        reviewWithANewCard(activity, false);

        activity.findViewById(R.id.amountDetailsHeaderView).findViewById(R.id.sectionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("UpdateTopUpAmountDialogFragment");
        RecyclerView amounts = sheet.requireDialog().findViewById(R.id.topUpAmountRecyclerView);
        // The list opens on the amount offered ($25); the one after it is $50.
        waitFor(() -> amounts.findViewHolderForAdapterPosition(3) != null);
        amounts.findViewHolderForAdapterPosition(3).itemView.performClick();
        View update = sheet.requireDialog().findViewById(R.id.updateButton);
        waitFor(update::isEnabled);
        update.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("UpdateTopUpAmountDialogFragment") == null);

        submitTheReview(activity);
        waitFor(() -> activity.findViewById(R.id.confirmationView).getVisibility() == View.VISIBLE);
        assertEquals(before + 5000, line.balanceCents);
    }

    private static String textOf(View view) {
        if (view instanceof android.widget.TextView) return String.valueOf(((android.widget.TextView) view).getText());
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(textOf(((ViewGroup) view).getChildAt(i))).append(' ');
        }
        return text.toString();
    }

    private static RadioGroup findRadioGroupInDialogs() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                View found = d.getWindow().getDecorView().findViewById(R.id.savedCardsRadioGroup);
                if (found instanceof RadioGroup) return (RadioGroup) found;
            }
        }
        return null;
    }

    /** The form's last field: a saved card's security code. */
    private static EditText lastEditText(View view) {
        EditText last = view instanceof EditText ? (EditText) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = lastEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) last = found;
            }
        }
        return last;
    }
}
