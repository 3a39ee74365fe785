package ca.belnera.autotopup;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.autotopup.quickatutotopup.mediator.LuckyAutoTopUpNavigationMediator;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.model.app.MinCustomerProfile;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpAmountSelection;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpBonusData;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCmsValue;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCardStatus;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCardType;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpPromotionBanner;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpSignUp;
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState;
import o.HeaderHelper;

/**
 * The quick auto top-up sign-up's confirmation, opened as the sign-up sheet's navigation mediator opens it for a line
 * without an auto top-up: the review shows the chosen monthly amount, checks the chosen saved card with its security
 * code, and the submit sets the auto top-up up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class QuickAutoTopUpConfirmationTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theChosenAmountAndCardAreReviewedCheckedAndSubmitted() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        HeaderHelper.setAccountHeaderFields(new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null));
        BackendState.Card saved = backend.state().accounts.get(line.ban).cards.get(0);
        AutoTopUpCreditCard card = new AutoTopUpCreditCard(saved.token, "Test User", "************" + saved.last4,
                saved.expiry.substring(0, 2), "20" + saved.expiry.substring(3), AutoTopUpCreditCardType.VISA, AutoTopUpCreditCardStatus.VALID);
        AutoTopUpCmsValue text = new AutoTopUpCmsValue("Get bonus data", "Get bonus data");
        AutoTopUpSignUp signUp = new AutoTopUpSignUp(text, text, text, text, text, text, new AutoTopUpBonusData("500", "MB"));
        QuickAutoTopUpState.QuickAutoTopUpSignUpState state = new QuickAutoTopUpState.QuickAutoTopUpSignUpState(15, signUp, 25f, 50f,
                Collections.singletonList(card),
                Arrays.asList(new AutoTopUpAmountSelection(25f, 30, false), new AutoTopUpAmountSelection(50f, 30, true)),
                new AutoTopUpPromotionBanner(text, text, signUp));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new LuckyAutoTopUpNavigationMediator().navigateToConfirmation(host, state, text);
        Intent started = shadowOf(host).getNextStartedActivity();
        AutoTopUpActivity activity = Robolectric.buildActivity(AutoTopUpActivity.class, started).setup().get();

        waitFor(() -> activity.findViewById(R.id.amountsTextView) != null
                && ((TextView) activity.findViewById(R.id.amountsTextView)).getText().length() > 0
                && codeDialog() != null);
        assertEquals("$50.00", ((TextView) activity.findViewById(R.id.amountsTextView)).getText().toString());

        AlertDialog codeDialog = codeDialog();
        ((EditText) codeDialog.findViewById(R.id.ccvInput)).setText("123");
        codeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.getConductor().getValidation() != null);

        activity.findViewById(R.id.submitButton).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String orderForm = backend.post("/UXP.Services/ecare/Ordering/Mobility/" + line.ban + "/" + line.subscriberNo
                + "/OrderForm/PreAuthorizedTopup?transactionId=check", "");
        assertTrue(orderForm, orderForm.contains("{\"topUpAmount\":50.0,\"isSelected\":true}"));
    }

    /** The security-code dialog of the card, once shown. */
    private static AlertDialog codeDialog() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) return (AlertDialog) dialog;
        }
        return null;
    }
}
