package ca.evtara.nmf.feature.aal.ui.securitydeposit;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.confirmation.OrderConfirmationFragment;
import ca.evtara.nmf.feature.aal.ui.paymentidcheck.AddCreditCardBottomSheet;
import ca.evtara.nmf.feature.aal.ui.pickdevice.PickDeviceFragment;
import ca.evtara.nmf.feature.aal.ui.securitydeposit.view.savedcc.CcvPromptBottomSheet;
import ca.evtara.nmf.feature.aal.ui.securitydeposit.view.savedcc.SavedCCBottomSheet;

import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The credit check step, which the review's terms sheet opens once the order it submitted asks its credit consent, shows the
 * deposit that the order of the app's eSIM link asks and places the order (its confirmation page) once the customer agrees,
 * or has paid the deposit with a saved card of the account (the one picked in the saved-card sheet with its security
 * code), or with a new card added from that sheet. The test opens the
 * terms sheet over the device list as the review does (OrderReviewFragmentTest goes through the steps before it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class SecurityDepositFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AALFlowActivity activity;

    /** Accepts the terms, which submits the order and opens the step; once its credit check and the saved cards are in. */
    private BackendState.Order openCreditCheck() throws Exception {
        activity = startFromApp(backend);
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof PickDeviceFragment);
        acceptTheTerms(termsSheet(activity));
        waitUntil(() -> current(activity) instanceof SecurityDepositFragment);
        waitUntil(() -> ((SecurityDepositFragment) current(activity)).getViewModel().getCreditCardsLiveData().getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
    }

    private void addALine() {
        BackendState.Line line = new BackendState.Line();
        line.ban = "100200300";
        line.subscriberNo = "4165550103";
        backend.state().lines.put(line.subscriberNo, line);
    }

    private String text(int id) {
        TextView view = activity.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    @Test
    public void aFourthLineAsksADepositAndNoSavedCardPaysUntilOneIsChosen() throws Exception {
        addALine();
        openCreditCheck();
        // No card was entered on the page, so none of the saved cards matches it and none is chosen.
        assertEquals(activity.getString(R.string.aal_deposit_required, 250), text(R.id.securityDepositDescription));
        assertEquals(activity.getString(R.string.aal_deposit_no_card), text(R.id.cardText));
        assertFalse(activity.findViewById(R.id.nextButton).isEnabled());
    }

    /** The sheet of class [type] that the flow's navigation shows, once it is up. */
    private <T extends DialogFragment> T sheet(Class<T> type) throws InterruptedException {
        waitUntil(() -> host(activity).getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        T sheet = type.cast(host(activity).getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void aSavedCardPickedWithItsSecurityCodePaysTheDeposit() throws Exception {
        addALine();
        BackendState.Card second = new BackendState.Card();
        second.token = "tok_5454";
        second.last4 = "5454";
        second.expiry = "01/29";
        backend.state().accounts.get("100200300").cards.add(second);
        BackendState.Order order = openCreditCheck();

        // The card line opens the saved cards, none checked yet; picking the second asks its security code.
        activity.findViewById(R.id.cardText).performClick();
        RecyclerView cards = sheet(SavedCCBottomSheet.class).requireDialog().findViewById(R.id.recyclerView);
        layout(cards);
        assertEquals(2, cards.getAdapter().getItemCount());
        assertFalse(((android.widget.RadioButton) cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radioButton)).isChecked());
        View row = cards.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Visa ending in 5454", ((TextView) row.findViewById(R.id.cardNumberText)).getText().toString());
        assertEquals("Expires 01/29", ((TextView) row.findViewById(R.id.expiryText)).getText().toString());
        row.performClick();
        CcvPromptBottomSheet form = sheet(CcvPromptBottomSheet.class);
        View use = form.requireDialog().findViewById(R.id.buttonPromptYes);
        ((EditText) form.requireDialog().findViewById(R.id.textCcv)).setText("12");
        assertFalse(use.isEnabled());
        // A Visa's code has three digits: four is refused.
        ((EditText) form.requireDialog().findViewById(R.id.textCcv)).setText("1234");
        assertFalse(use.isEnabled());
        ((EditText) form.requireDialog().findViewById(R.id.textCcv)).setText("123");
        use.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        waitUntil(() -> text(R.id.cardText).equals(activity.getString(R.string.aal_deposit_card, "5454")));
        activity.findViewById(R.id.nextButton).performClick();
        waitUntil(() -> current(activity) instanceof OrderConfirmationFragment);
        assertEquals("tok_5454", order.details.get("depositPaidWith"));
    }

    /**
     * On the step of an order that asks a deposit, the card line's saved cards and their "Add a new card": the card form
     * sheet that opens over them.
     */
    private AddCreditCardBottomSheet openNewCardForm() throws Exception {
        addALine();
        openCreditCheck();
        activity.findViewById(R.id.cardText).performClick();
        sheet(SavedCCBottomSheet.class).requireDialog().findViewById(R.id.addNewCardButton).performClick();
        return sheet(AddCreditCardBottomSheet.class);
    }

    /** Fills the new card form of [sheet] with [number], expiring July 2030, and taps its Continue button. */
    private void addCard(AddCreditCardBottomSheet sheet, String number) {
        addCard(sheet, number, "0730");
    }

    private void addCard(AddCreditCardBottomSheet sheet, String number, String expiry) {
        View form = sheet.requireDialog().findViewById(R.id.creditCardFormView);
        ((EditText) form.findViewById(R.id.nameField)).setText("Jo Tremblay");
        ((EditText) form.findViewById(R.id.numberField)).setText(number);
        ((EditText) form.findViewById(R.id.expiryField)).setText(expiry);
        ((EditText) form.findViewById(R.id.ccvInputET)).setText("737");
        sheet.requireDialog().findViewById(R.id.addCreditCardBottomSheetButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewCardAddedFromTheSavedCardsIsTokenizedAndPaysTheDeposit() throws Exception {
        // "Add a new card" opens the card form over the saved cards; its card is tokenized and comes back to the page.
        addCard(openNewCardForm(), "4012 8888 8888 1881");
        BackendState.Order order = backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());

        waitUntil(() -> text(R.id.cardText).equals(activity.getString(R.string.aal_deposit_new_card, "1881")));
        assertFalse(host(activity).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        activity.findViewById(R.id.nextButton).performClick();
        waitUntil(() -> current(activity) instanceof OrderConfirmationFragment);
        String token = (String) order.details.get("depositPaidWith");
        assertTrue(token.startsWith("tok_") && !token.equals("tok_4111"));
        assertEquals(1, backend.state().accounts.get("100200300").cards.size());
    }

    @Test
    public void aNewCardToSaveIsSavedOnTheAccount() throws Exception {
        AddCreditCardBottomSheet sheet = openNewCardForm();

        // The signed-in profile owns the account: the form offers to save the card on it.
        CompoundButton save = sheet.requireDialog().findViewById(R.id.saveCardSwitch);
        assertEquals(View.VISIBLE, save.getVisibility());
        save.setChecked(true);
        addCard(sheet, "4012 8888 8888 1881");

        waitUntil(() -> text(R.id.cardText).equals(activity.getString(R.string.aal_deposit_new_card, "1881")));
        List<BackendState.Card> cards = backend.state().accounts.get("100200300").cards;
        assertEquals(2, cards.size());
        assertEquals("1881", cards.get(1).last4);
        assertEquals("07/30", cards.get(1).expiry);
        assertTrue(activity.findViewById(R.id.nextButton).isEnabled());
    }

    @Test
    public void aCardTheAccountHoldsAlreadyIsNotSavedAgainButPays() throws Exception {
        AddCreditCardBottomSheet sheet = openNewCardForm();
        ((CompoundButton) sheet.requireDialog().findViewById(R.id.saveCardSwitch)).setChecked(true);
        addCard(sheet, "4111 1111 1111 1111", "1230");

        waitUntil(() -> text(R.id.cardText).equals(activity.getString(R.string.aal_deposit_new_card, "1111")));
        assertEquals(1, backend.state().accounts.get("100200300").cards.size());
        assertTrue(activity.findViewById(R.id.nextButton).isEnabled());
    }

    @Test
    public void aNewCardThatFailsItsChecksIsNotSent() throws Exception {
        AddCreditCardBottomSheet sheet = openNewCardForm();

        addCard(sheet, "4012 8888 8888 1882");
        assertTrue(sheet.isAdded());
        assertEquals(activity.getString(R.string.aal_deposit_no_card), text(R.id.cardText));
    }

    @Test
    public void aDepositCantBePaidWithoutASavedCard() throws Exception {
        addALine();
        backend.state().accounts.get("100200300").cards.clear();
        openCreditCheck();

        assertEquals(activity.getString(R.string.aal_deposit_no_card), text(R.id.cardText));
        assertEquals(activity.getString(R.string.aal_deposit_required, 250), text(R.id.securityDepositDescription));
        assertFalse(activity.findViewById(R.id.nextButton).isEnabled());
    }

    @Test
    public void aFailedLookupOfTheSavedCardsShowsTheServerError() throws Exception {
        activity = startFromApp(backend);
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof PickDeviceFragment);
        backend.state().accounts.remove("100200300");
        host(activity).getNavController().navigate(R.id.securityDepositPage);
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.aal_server_error_message), message.getText().toString());
        assertFalse(activity.findViewById(R.id.nextButton).isEnabled());
    }

    @Test
    public void withNoDepositAskedTheCustomerAgreesToTheCreditCheck() throws Exception {
        BackendState.Order order = openCreditCheck();
        assertEquals("", text(R.id.securityDepositDescription));
        assertEquals(activity.getString(R.string.aal_deposit_credit_limit, 1500), text(R.id.creditLimitText));

        activity.findViewById(R.id.nextButton).performClick();
        waitUntil(() -> current(activity) instanceof OrderConfirmationFragment);
        assertEquals(Boolean.TRUE, order.details.get("creditConsent"));
        assertEquals("SUBMITTED", order.status);
    }
}
