package ca.belnera.managecreditcards.savecreditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.managecreditcards.ManageCreditCardsActivity;
import o.ShadowServiceView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A new card added from the saved-cards list: tokenized, saved on the account, or refused with the form kept. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class SaveCreditCardActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private SaveCreditCardActivity openFromTheSavedCardsList() throws Exception {
        MainActivity main = AppStart.signIn(backend);
        Toolbar toolbar = main.getViewBinding().topBar.viewBinding.toolbar;
        toolbar.getMenu().performIdentifierAction(R.id.manageCreditCards, 0);
        Intent listIntent = shadowOf(main).getNextStartedActivity();
        ManageCreditCardsActivity list = Robolectric.buildActivity(ManageCreditCardsActivity.class, listIntent).setup().get();
        list.findViewById(R.id.addCreditCardButton).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(SaveCreditCardActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SaveCreditCardActivity.class, intent).setup().get();
    }

    private static void typeCard(Activity page, String number, String expiry) {
        ((EditText) page.findViewById(R.id.nameField)).setText("Pat Doe");
        ((EditText) page.findViewById(R.id.numberField)).setText(number);
        ((EditText) page.findViewById(R.id.expiryField)).setText(expiry);
        ((EditText) page.findViewById(R.id.ccvInputET)).setText("123");
        page.findViewById(R.id.saveCardButton).performClick();
    }

    @Test
    public void aNewCardIsTokenizedAndSavedOnTheAccount() throws Exception {
        SaveCreditCardActivity page = openFromTheSavedCardsList();
        BackendState.Account account = backend.state().accounts.get("100200300");

        typeCard(page, "5555555555554444", "11/31");
        BackendRule.waitFor(page::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(2, account.cards.size());
        assertEquals("4444", account.cards.get(1).last4);
        assertEquals("11/31", account.cards.get(1).expiry);
    }

    @Test
    public void aCardTheAccountHoldsIsRefusedAndTheFormStays() throws Exception {
        SaveCreditCardActivity page = openFromTheSavedCardsList();
        TextView error = page.findViewById(R.id.saveCardError);

        typeCard(page, "4111111111111111", "12/30");
        BackendRule.waitFor(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(page.getString(R.string.save_card_already_saved), error.getText().toString());
        assertFalse(page.isFinishing());
        assertEquals(1, backend.state().accounts.get("100200300").cards.size());
    }

    @Test
    public void aNumberThatFailsTheCardCheckGetsItsErrorAndNothingIsSent() throws Exception {
        SaveCreditCardActivity page = openFromTheSavedCardsList();

        typeCard(page, "4111111111111112", "11/31");
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertNotNull(((EditText) page.findViewById(R.id.numberField)).getError());
        assertEquals(View.GONE, page.findViewById(R.id.saveCardProgress).getVisibility());
        assertFalse(page.isFinishing());
        assertEquals(1, backend.state().accounts.get("100200300").cards.size());
    }

    @Test
    public void aHolderNameOfFewerThanFiveLettersOrWithADigitAndAVisaNumberOfFifteenDigitsAreRefused() throws Exception {
        SaveCreditCardActivity page = openFromTheSavedCardsList();
        EditText name = page.findViewById(R.id.nameField);
        EditText number = page.findViewById(R.id.numberField);

        number.setText("5555555555554444");
        ((EditText) page.findViewById(R.id.expiryField)).setText("11/31");
        ((EditText) page.findViewById(R.id.ccvInputET)).setText("123");
        for (String refused : new String[] {"Al B", "Pat D0e"}) {
            name.setText(refused);
            page.findViewById(R.id.saveCardButton).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertNotNull(refused, name.getError());
        }
        // passes the Luhn check, but a Visa number has at least 16 digits
        typeCard(page, "411111111111116", "11/31");
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertNotNull(number.getError());
        assertFalse(page.isFinishing());
        assertEquals(1, backend.state().accounts.get("100200300").cards.size());
    }
}
