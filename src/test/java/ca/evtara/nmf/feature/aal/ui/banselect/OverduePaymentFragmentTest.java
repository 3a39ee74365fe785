package ca.evtara.nmf.feature.aal.ui.banselect;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.topup.creditcard.CreditCardTopUpActivity;
import ca.belnera.topup.creditcard.CreditCardTopUpActivityTest;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Paying the overdue balance that stops an account from adding a line, from the page ban select leads to. */
@RunWith(RobolectricTestRunner.class)
public class OverduePaymentFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    @Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
    public void theOverduePagesPayButtonPaysTheAccountsOverdueBalanceByCardFromTheAppsStart() throws Exception {
        // test.user holds a second account (a prepaid line), so the flow asks which account the line goes on;
        // the first, the one the app signs in on, owes $50.
        BackendState.Line other = BanSelectFragmentTest.addASecondAccount(backend);
        other.prepaid = true;
        other.ratePlanId = "PLAN_DATA5";
        BackendState.Account owing = backend.state().accounts.get("100200300");
        owing.overdueBalanceCents = 5000;
        BackendState.Line line = backend.state().lines.get("4165550101");
        int balanceBefore = line.balanceCents;

        AALFlowActivity activity = BanSelectFragmentTest.pickAnAccountFromTheAppsStart(backend, 0);
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof OverduePaymentFragment);
        assertEquals(activity.getString(R.string.aal_payment_due_message),
                ((TextView) activity.findViewById(R.id.descriptionTextView)).getText().toString());

        activity.findViewById(R.id.payBalanceButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TopUpMethodBottomSheetFragment");
        ((ViewGroup) sheet.requireView().findViewById(R.id.topUpMethodsLayout)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreditCardTopUpActivity.class.getName(), payment.getComponent().getClassName());
        CreditCardTopUpActivity card = Robolectric.buildActivity(CreditCardTopUpActivity.class, payment).setup().get();
        CreditCardTopUpActivityTest.payWithFirstSavedCard(card);

        // The $25 paid goes to what the account owes, not to the line's balance.
        waitUntil(() -> card.findViewById(R.id.confirmationView).getVisibility() == View.VISIBLE);
        assertEquals(2500, owing.overdueBalanceCents);
        assertEquals(balanceBefore, line.balanceCents);
    }
}
