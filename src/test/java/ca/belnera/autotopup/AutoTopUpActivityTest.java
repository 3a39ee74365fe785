package ca.belnera.autotopup;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.autotopup.AutoTopUpConductorContract.Conductor.PageType;
import ca.belnera.autotopup.bankPicker.BankPickerActivity;
import ca.belnera.autotopup.model.BankItem;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.arf.model.BasePrice;
import ca.belnera.mobilityoverview.model.BasePlan;
import ca.belnera.mobilityoverview.model.MobilityOverview;
import ca.belnera.mobilityoverview.model.ServiceSummary;
import android.view.View;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.view.BankFormView;
import ca.belnera.AppStart;
import o.BottomNavView;
import o.EmailTextBox;
import o.HeaderHelper;
import o.ShadowServiceView;
import o.ShareGroupDataQuery;

/**
 * The auto top-up screen, opened from the Balance tab after sign-in (or as the home screen opens it) for a line that has an auto top-up (a $25 monthly
 * top-up paid by the account's card): it shows the top-up, changes its amount, updates the card once it expired, and
 * cancels it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class AutoTopUpActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private BackendState.Line line;

    @Before
    public void lineWithAMonthlyAutoTopUp() throws Exception {
        line = backend.state().lines.get("4165550101");
        HeaderHelper.setAccountHeaderFields(new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null));
        String token = backend.state().accounts.get(line.ban).cards.get(0).token;
        post("", "");
        post("/Validate", "{\"SelectedTopUpType\":\"Allowance\",\"SelectedMonthlyTopUpAmount\":25,"
                + "\"SelectedPaymentMethod\":\"CreditCard\",\"CreditCardToken\":\"" + token + "\"}");
        post("/Submit", "");
    }

    @Test
    public void fromTheBalanceTabTheManagePageShowsTheAutoTopUpAndCancelEndsIt() throws Exception {
        MainActivity main = tapTheAutoTopUpBannerOnTheBalanceOfTheFirstLine();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AutoTopUpActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("MANAGE_FLAG", false));

        AutoTopUpActivity activity = Robolectric.buildActivity(AutoTopUpActivity.class, started).setup().get();
        TextView monthly = activity.findViewById(R.id.monthlyAmountTextView);
        waitFor(() -> monthly != null && monthly.getText().length() > 0);
        assertEquals("$25.00", monthly.getText().toString());
        String payment = ((TextView) activity.findViewById(R.id.paymentDetailsTextView)).getText().toString();
        assertTrue(payment, payment.contains("1111"));

        // Cancelling asks where its confirmation goes: what isn't an address keeps the dialog and the auto top-up.
        activity.findViewById(R.id.cancelButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        EmailTextBox email = ask.findViewById(R.id.emailTextBox);
        email.editText.setText("not an address");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ask.isShowing());
        assertTrue(post("", "").contains("\"IsPreauthorized\":true"));

        email.editText.setText("test.user@example.com");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("CancelAutoTopUpDialogFragment") != null);
        assertTrue(post("", "").contains("\"IsPreauthorized\":false"));
        shadowOf(Looper.getMainLooper()).idle();
        TextView sentTo = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("CancelAutoTopUpDialogFragment")).requireView().findViewById(R.id.confirmationEmailTextView);
        assertTrue(sentTo.getText().toString(), sentTo.getText().toString().contains("test.user@example.com"));
    }

    @Test
    public void aNewAmountIsValidatedReviewedAndSubmitted() throws Exception {
        ActivityController<AutoTopUpActivity> controller = open();
        AutoTopUpActivity activity = controller.get();
        changeOnTheKindPage(activity);

        RecyclerView[] amounts = new RecyclerView[1];
        waitFor(() -> (amounts[0] = activity.findViewById(R.id.monthlyAmountRecyclerView)) != null
                && amounts[0].getChildCount() == 4);
        amounts[0].getChildAt(2).performClick();
        activity.findViewById(R.id.amountSelectionContinueButton).performClick();

        waitFor(() -> activity.findViewById(R.id.submitButton) != null);
        assertEquals("$50.00", ((TextView) activity.findViewById(R.id.amountsTextView)).getText().toString());
        activity.findViewById(R.id.submitButton).performClick();

        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String orderForm = post("", "");
        assertTrue(orderForm, orderForm.contains("{\"topUpAmount\":50.0,\"isSelected\":true}"));
    }

    @Test
    public void aLowBalanceAutoTopUpIsChangedWithItsMonthlyAmountKept() throws Exception {
        String token = backend.state().accounts.get(line.ban).cards.get(0).token;
        post("", "");
        post("/Validate", "{\"SelectedTopUpType\":\"AutomaticAllowanceTopup\",\"SelectedMonthlyTopUpAmount\":25,"
                + "\"SelectedLowBalanceAmount\":15,\"SelectedBalanceDropAmount\":5,"
                + "\"SelectedPaymentMethod\":\"CreditCard\",\"CreditCardToken\":\"" + token + "\"}");
        post("/Submit", "");
        MainActivity main = tapTheAutoTopUpBannerOnTheBalanceOfTheFirstLine();
        AutoTopUpActivity activity = Robolectric.buildActivity(AutoTopUpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        changeOnTheKindPage(activity);

        // The page names the line; the amounts set up are chosen: continue is on. The low-balance top-up becomes $50.
        RecyclerView[] amounts = new RecyclerView[1];
        waitFor(() -> (amounts[0] = activity.findViewById(R.id.lowTopUpBalanceAmountRecyclerView)) != null
                && amounts[0].getChildCount() == 3);
        assertEquals("Set up a low-balance top-up for (416) 555-0101.",
                ((TextView) activity.findViewById(R.id.phoneDescriptionText)).getText().toString());
        assertTrue(activity.findViewById(R.id.amountSelectionContinueButton).isEnabled());
        amounts[0].getChildAt(2).performClick();
        activity.findViewById(R.id.amountSelectionContinueButton).performClick();

        waitFor(() -> activity.findViewById(R.id.submitButton) != null);
        activity.findViewById(R.id.submitButton).performClick();
        waitFor(activity::isFinishing);
        String orderForm = post("", "");
        assertTrue(orderForm, orderForm.contains("\"topUpType\":\"AutomaticAllowanceTopup\",\"isSelected\":true,"
                + "\"monthlyTopUpAmounts\":[{\"topUpAmount\":15.0,\"isSelected\":false},{\"topUpAmount\":25.0,\"isSelected\":true}"));
        assertTrue(orderForm, orderForm.contains("{\"topUpAmount\":50.0,\"isSelected\":true}"));
    }

    @Test
    public void aLineWithoutAnAutoTopUpSetsUpAMonthlyOneFromTheBalanceTabPaidOnTheCardPageByASavedCard() throws Exception {
        post("/Cancel", "");
        MainActivity main = openTheBalanceOfTheFirstLine();
        waitFor(() -> main.findViewById(R.id.registerButton) != null && main.findViewById(R.id.registerButton).isShown());
        main.findViewById(R.id.registerButton).performClick();
        AutoTopUpActivity activity = Robolectric.buildActivity(AutoTopUpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // The kind page: continue waits for a kind; a monthly top-up is chosen.
        waitFor(() -> activity.findViewById(R.id.allowanceRadioButton) != null);
        assertTrue(!activity.findViewById(R.id.autoTopUpOptionsContinueButton).isEnabled());
        activity.findViewById(R.id.allowanceRadioButton).findViewById(R.id.container).performClick();
        activity.findViewById(R.id.autoTopUpOptionsContinueButton).performClick();

        // The amount page names the line and offers the monthly amounts: $25, paid by a new card choice (the third, with
        // nothing on file).
        RecyclerView[] amounts = new RecyclerView[1];
        waitFor(() -> (amounts[0] = activity.findViewById(R.id.monthlyAmountRecyclerView)) != null
                && amounts[0].getChildCount() == 4);
        assertEquals("Set up a monthly top-up for (416) 555-0101.",
                ((TextView) activity.findViewById(R.id.phoneDescriptionText)).getText().toString());
        amounts[0].getChildAt(1).performClick();
        activity.findViewById(R.id.radioButtonThird).findViewById(R.id.container).performClick();
        waitFor(() -> activity.findViewById(R.id.amountSelectionContinueButton).isEnabled());
        activity.findViewById(R.id.amountSelectionContinueButton).performClick();

        // The card page: a saved card pays with its security code.
        android.widget.RadioGroup[] saved = new android.widget.RadioGroup[1];
        waitFor(() -> (saved[0] = activity.findViewById(R.id.savedCardsRadioGroup)) != null && saved[0].getChildCount() > 1);
        saved[0].getChildAt(0).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.numberField).getVisibility());
        ((EditText) activity.findViewById(R.id.ccvInputET)).setText("123");
        activity.findViewById(R.id.creditCardInfoPrimaryButton).performClick();
        waitFor(() -> activity.findViewById(R.id.submitButton) != null);
        activity.findViewById(R.id.submitButton).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String orderForm = post("", "");
        assertTrue(orderForm, orderForm.contains("\"topUpType\":\"Allowance\",\"isSelected\":true,"
                + "\"monthlyTopUpAmounts\":[{\"topUpAmount\":15.0,\"isSelected\":false},{\"topUpAmount\":25.0,\"isSelected\":true}"));
    }

    @Test
    public void aNewCardIsTypedOnTheCardPageCheckedPaysTheAutoTopUpAndIsSavedWhenAsked() throws Exception {
        AutoTopUpActivity activity = openTheCardPage();

        waitFor(() -> activity.findViewById(R.id.creditCardFormView) != null
                && activity.findViewById(R.id.creditCardFormView).getVisibility() == View.VISIBLE);
        View primary = activity.findViewById(R.id.creditCardInfoPrimaryButton);
        ((EditText) activity.findViewById(R.id.nameField)).setText("Pat Doe");
        ((EditText) activity.findViewById(R.id.numberField)).setText("5555555555554444");
        ((EditText) activity.findViewById(R.id.expiryField)).setText("12/30");
        assertTrue(!primary.isEnabled());
        ((EditText) activity.findViewById(R.id.ccvInputET)).setText("123");
        assertTrue(primary.isEnabled());
        ((CompoundButton) activity.findViewById(R.id.saveCardSwitch)).setChecked(true);
        // The security code's info opens the sheet that tells where to find it.
        activity.findViewById(R.id.cvvInfoButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView info = ShadowDialog.getLatestDialog().findViewById(R.id.description);
        assertTrue(info.getText().toString().contains("back of the card"));
        ShadowDialog.getLatestDialog().dismiss();
        primary.performClick();

        waitFor(() -> activity.findViewById(R.id.submitButton) != null);
        String payment = ((TextView) activity.findViewById(R.id.paymentTextView)).getText().toString();
        assertTrue(payment, payment.contains("Mastercard") && payment.contains("4444"));
        activity.findViewById(R.id.submitButton).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String orderForm = post("", "");
        assertTrue(orderForm, orderForm.contains("************4444"));
        // "Save my card" was on: the card is on the account's saved cards too.
        BackendState.Account account = backend.state().accounts.get(line.ban);
        waitFor(() -> account.cards.stream().anyMatch(card -> card.last4.equals("4444") && card.expiry.equals("12/30")));
    }

    @Test
    public void aNewBankAccountWithItsBankFromTheBankListPaysTheAutoTopUp() throws Exception {
        // With a card on file the third choice is a new bank account, typed on the bank page.
        AutoTopUpActivity activity = openThePaymentPage(R.id.radioButtonThird);
        waitFor(() -> activity.findViewById(R.id.bankFormView) != null);

        // An empty form stays on the page with its errors shown.
        activity.findViewById(R.id.reviewInfoButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bankErrorTextView).getVisibility());
        assertTrue(activity.findViewById(R.id.submitButton) == null);

        type(activity, R.id.bankHolderTextBox, "Pat Doe");
        activity.findViewById(R.id.selectBankButton).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BankPickerActivity.class.getName(), pick.getComponent().getClassName());
        BankPickerActivity picker = Robolectric.buildActivity(BankPickerActivity.class, pick).setup().get();
        RecyclerView banks = picker.findViewById(R.id.bankPickerRecyclerView);
        waitFor(() -> banks.getAdapter() != null && banks.getChildCount() > 0);
        // The search keeps the banks whose name holds it, under their letter.
        ((EditText) picker.findViewById(R.id.bankPickerSearchQueryTextView)).setText("tang");
        assertEquals(2, banks.getAdapter().getItemCount());
        waitFor(() -> banks.getChildCount() == 2);
        banks.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tangerine Bank", ((TextView) activity.findViewById(R.id.bankNameTextBox)).getText().toString());

        // The transit field's info button tells where the numbers stand on a cheque.
        activity.findViewById(R.id.transitTextBox).findViewById(R.id.infoImageButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ca.evtara.nmf.ui.view.ParagraphView rules = ShadowDialog.getLatestDialog().findViewById(R.id.transitRuleParagraphView);
        assertEquals("5 digits", ((ca.evtara.nmf.ui.view.BulletTextView) rules.getChildAt(0)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.closeImageButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.transitTextBox, "12345");
        type(activity, R.id.accountNumberTextBox, "7654321");
        activity.findViewById(R.id.reviewInfoButton).performClick();

        waitFor(() -> activity.findViewById(R.id.submitButton) != null);
        String payment = ((TextView) activity.findViewById(R.id.paymentTextView)).getText().toString();
        assertTrue(payment, payment.contains("Tangerine Bank") && payment.contains("321"));
        activity.findViewById(R.id.submitButton).performClick();
        waitFor(activity::isFinishing);
        // The manage page shows the bank account that now pays the auto top-up.
        AutoTopUpActivity manage = open().get();
        waitFor(() -> manage.findViewById(R.id.paymentDetailsTextView) != null
                && ((TextView) manage.findViewById(R.id.paymentDetailsTextView)).getText().toString().contains("Tangerine Bank"));
    }

    @Test
    public void doneOnTheBankAccountNumberLeavesTheKeyboardClosed() throws Exception {
        AutoTopUpActivity activity = openThePaymentPage(R.id.radioButtonThird);
        waitFor(() -> activity.findViewById(R.id.bankFormView) != null);
        type(activity, R.id.bankHolderTextBox, "Pat Doe");
        // The bank as the bank list hands it back, which moves on to the transit field.
        ((BankFormView) activity.findViewById(R.id.bankFormView)).setBankInfo(new BankItem("Tangerine Bank", "614", false));
        type(activity, R.id.transitTextBox, "12345");
        type(activity, R.id.accountNumberTextBox, "7654321");

        ((EditText) activity.findViewById(R.id.accountNumberTextBox).findViewById(R.id.editText)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    /** Types [text] in the bank form's field [id] as the keyboard does. */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id).findViewById(R.id.editText)).setText(text);
    }

    @Test
    public void aCardOnFileThatExpiredIsRefusedOnTheReviewUntilItsNewExpiryIsGiven() throws Exception {
        BackendState.Card card = backend.state().accounts.get(line.ban).cards.get(0);
        card.expiry = "01/20";
        AutoTopUpActivity activity = open().get();
        changeOnTheKindPage(activity);
        waitFor(() -> activity.findViewById(R.id.amountSelectionContinueButton) != null
                && activity.findViewById(R.id.amountSelectionContinueButton).isEnabled());
        activity.findViewById(R.id.amountSelectionContinueButton).performClick();

        waitFor(() -> activity.findViewById(R.id.errorTextView) != null
                && activity.findViewById(R.id.errorTextView).getVisibility() == android.view.View.VISIBLE);
        assertTrue(((TextView) activity.findViewById(R.id.errorTextView)).getText().toString().contains("CARD_EXPIRED"));
        activity.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.isFinishing());

        // The review asks the card's new expiry and security code, saves the expiry and checks the card again.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.expiryInput) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        ((EditText) update.findViewById(R.id.expiryInput)).setText("05/30");
        ((EditText) update.findViewById(R.id.ccvInput)).setText("123");
        update.findViewById(android.R.id.button1).performClick();
        waitFor(() -> activity.findViewById(R.id.errorTextView).getVisibility() == android.view.View.GONE);
        assertEquals("05/30", card.expiry);
        activity.findViewById(R.id.submitButton).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void monthlyAmountsBelowThePlansMonthlyChargeAreNotOffered() throws Exception {
        // The line's plan costs $40 a month, as the home screen's overview reports it.
        BasePrice price = new BasePrice();
        price.setPrice(40f);
        BasePlan plan = new BasePlan();
        plan.setPlanPrice(price);
        ServiceSummary summary = new ServiceSummary();
        summary.setBasePlan(plan);
        MobilityOverview overview = new MobilityOverview();
        overview.setServiceSummary(summary);
        ShareGroupDataQuery.INSTANCE.setMobilityOverview(overview);
        try {
            AutoTopUpActivity activity = open().get();
            changeOnTheKindPage(activity);

            RecyclerView[] amounts = new RecyclerView[1];
            waitFor(() -> (amounts[0] = activity.findViewById(R.id.monthlyAmountRecyclerView)) != null
                    && amounts[0].getAdapter() != null);
            assertEquals(2, amounts[0].getAdapter().getItemCount());
            waitFor(() -> amounts[0].getChildCount() == 2);
            assertEquals("$50", ((TextView) amounts[0].getChildAt(0).findViewById(R.id.amountTextView)).getText().toString());
            assertEquals("$100", ((TextView) amounts[0].getChildAt(1).findViewById(R.id.amountTextView)).getText().toString());
        } finally {
            ShareGroupDataQuery.INSTANCE.setMobilityOverview(null);
        }
    }

    /** Signs in and opens the Balance tab's first line. */
    private MainActivity openTheBalanceOfTheFirstLine() throws Exception {
        MainActivity main = AppStart.signIn(backend);
        ((BottomNavView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavBalanceItem);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView lines = main.findViewById(R.id.overviewList);
        waitFor(() -> lines.getAdapter() != null && lines.getChildCount() > 0);
        lines.getChildAt(0).performClick();
        return main;
    }

    /** The manage page's change, then the kind page's continue with the kind already set up: the amount page. */
    private static void changeOnTheKindPage(AutoTopUpActivity activity) throws Exception {
        waitFor(() -> activity.findViewById(R.id.changeButton) != null
                && ((TextView) activity.findViewById(R.id.monthlyAmountTextView)).getText().length() > 0);
        activity.findViewById(R.id.changeButton).performClick();
        waitFor(() -> activity.findViewById(R.id.autoTopUpOptionsContinueButton) != null
                && activity.findViewById(R.id.autoTopUpOptionsContinueButton).isEnabled());
        activity.findViewById(R.id.autoTopUpOptionsContinueButton).performClick();
    }

    private MainActivity tapTheAutoTopUpBannerOnTheBalanceOfTheFirstLine() throws Exception {
        MainActivity main = openTheBalanceOfTheFirstLine();
        waitFor(() -> main.findViewById(R.id.autoTopupWarningView) != null && main.findViewById(R.id.autoTopupWarningView).isShown());
        main.findViewById(R.id.autoTopupWarningView).performClick();
        return main;
    }

    /** The screen as MainActivity.openAutoTopUpFlow starts it. */
    private ActivityController<AutoTopUpActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoTopUpActivity.class);
        intent.putExtra("MANAGE_FLAG", true);
        intent.putExtra("PAGE_TYPE_FLAG", PageType.NO_PAGE);
        return Robolectric.buildActivity(AutoTopUpActivity.class, intent).setup();
    }

    /** A call of the line's auto top-up order form on the backend (transaction "setup"), its answer as text. */
    private String post(String step, String json) throws Exception {
        return backend.post("/UXP.Services/ecare/Ordering/Mobility/" + line.ban + "/" + line.subscriberNo
                + "/OrderForm/PreAuthorizedTopup" + step + "?transactionId=setup", json);
    }

    /** Opens auto top-up, changes its payment and continues on the second choice, which with a card on file is a new card. */
    private AutoTopUpActivity openTheCardPage() throws Exception {
        return openThePaymentPage(R.id.radioButtonSecond);
    }

    /** Opens auto top-up, changes its payment and continues on the payment choice [choice]. */
    private AutoTopUpActivity openThePaymentPage(int choice) throws Exception {
        AutoTopUpActivity activity = open().get();
        changeOnTheKindPage(activity);
        waitFor(() -> activity.findViewById(choice) != null);
        activity.findViewById(choice).findViewById(R.id.container).performClick();
        waitFor(() -> activity.findViewById(R.id.amountSelectionContinueButton).isEnabled());
        activity.findViewById(R.id.amountSelectionContinueButton).performClick();
        return activity;
    }
}
