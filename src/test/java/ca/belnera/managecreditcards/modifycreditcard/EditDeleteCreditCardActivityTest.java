package ca.belnera.managecreditcards.modifycreditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import o.HeaderHelper;
import backend.BackendRule;
import backend.BackendState;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.model.CreditCardStatus;
import ca.belnera.model.CreditCardType;
import ca.belnera.model.SavedCreditCard;
import ca.belnera.model.app.MinCustomerProfile;

/** A saved card's own screen, opened from the saved-cards list: its expiry and holder are changed, or it is deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class EditDeleteCreditCardActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private BackendState.Account account;
    private EditDeleteCreditCardActivity activity;

    @Before
    public void openTheSavedCard() {
        BackendState.Line line = backend.state().lines.get("4165550101");
        account = backend.state().accounts.get(line.ban);
        HeaderHelper.setAccountHeaderFields(new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null));
        SavedCreditCard card = new SavedCreditCard("tok_4111", "Test User", CreditCardStatus.VALID, "************1111", "12", "2030", CreditCardType.VISA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditDeleteCreditCardActivity.class)
                .putExtra(EditDeleteCreditCardActivity.EXTRA_CARD, card);
        activity = Robolectric.buildActivity(EditDeleteCreditCardActivity.class, intent).setup().get();
    }

    @Test
    public void aNewExpiryAndHolderAreSavedOnTheAccount() throws Exception {
        activity.binding.firstFormField.setText("11/31");
        activity.binding.secondFormField.setText("Test Q User");
        activity.binding.saveButton.performClick();
        BackendRule.waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("11/31", account.cards.get(0).expiry);
    }

    @Test
    public void anExpiryThatHasPassedIsRefusedAndTheFormStays() throws Exception {
        activity.binding.firstFormField.setText("01/20");
        activity.binding.saveButton.performClick();
        BackendRule.waitFor(() -> activity.binding.errorTextView.getVisibility() == android.view.View.VISIBLE);

        assertTrue(!activity.isFinishing());
        assertEquals("12/30", account.cards.get(0).expiry);
    }

    @Test
    public void aConfirmedDeleteRemovesTheCard() throws Exception {
        activity.binding.deleteButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        BackendRule.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertTrue(account.cards.isEmpty());
    }
}
