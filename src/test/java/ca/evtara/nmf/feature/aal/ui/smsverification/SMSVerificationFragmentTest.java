package ca.evtara.nmf.feature.aal.ui.smsverification;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.pickdevice.PickDeviceFragment;
import ca.evtara.nmf.feature.aal.ui.review.OrderReviewFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The SMS step sends a code to the account's line the customer picks, for the order that flow select
 * opened, and lets the order go on once the code typed matches. The steps between the device list and it have no screens
 * yet, so the test moves the flow's navigation on to it.
 */
@RunWith(RobolectricTestRunner.class)
public class SMSVerificationFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AALFlowActivity activity;

    private BackendState.Order openSmsStep() throws Exception {
        return openSmsStep("4165550101", true);
    }

    /** Opens the step and picks the account's line [line] to get the code. */
    private BackendState.Order openSmsStep(String line, boolean codeSent) throws Exception {
        activity = start(oneQualifyingAccount());
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof PickDeviceFragment);
        host(activity).getNavController().navigate(R.id.smsVerificationPage);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog lines = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = lines.findViewById(R.id.serviceList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewWithTag(line).performClick();
        lines.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (codeSent) waitUntil(() -> activity.findViewById(R.id.pinSentText).getVisibility() == View.VISIBLE);
        return backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
    }

    private void type(String code) throws Exception {
        EditText pin = activity.findViewById(R.id.pinInput);
        pin.setText(code);
        activity.findViewById(R.id.continueButton).performClick();
    }

    private String error() {
        TextView error = activity.findViewById(R.id.errorText);
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : "";
    }

    @Test
    public void theCodeSentToTheAccountsLineVerifiesTheOrder() throws Exception {
        BackendState.Order order = openSmsStep();
        assertEquals("4165550101", order.details.get("smsSentTo"));
        assertTrue(((TextView) activity.findViewById(R.id.pinSentText)).getText().toString().contains("0101"));

        type((String) order.details.get("smsCode"));
        waitUntil(() -> activity.findViewById(R.id.verifiedText).getVisibility() == View.VISIBLE);
        assertEquals(Boolean.TRUE, order.details.get("smsVerified"));
    }

    @Test
    public void backFromTheReviewTheVerifiedCodeStillTakesTheOrderOn() throws Exception {
        BackendState.Order order = openSmsStep();
        type((String) order.details.get("smsCode"));
        waitUntil(() -> activity.findViewById(R.id.verifiedText).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.continueButton).performClick();
        waitUntil(() -> current(activity) instanceof OrderReviewFragment);

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> current(activity) instanceof SMSVerificationFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.verifiedText).getVisibility());
        activity.findViewById(R.id.continueButton).performClick();
        waitUntil(() -> current(activity) instanceof OrderReviewFragment);
    }

    @Test
    public void aWrongCodeIsRefusedAndClearedForAnotherTry() throws Exception {
        BackendState.Order order = openSmsStep();
        String code = (String) order.details.get("smsCode");
        type(code.equals("000000") ? "111111" : "000000");
        waitUntil(() -> !error().isEmpty());

        assertEquals(activity.getString(R.string.aal_sms_code_wrong), error());
        assertEquals("", ((EditText) activity.findViewById(R.id.pinInput)).getText().toString());
        assertFalse(order.details.containsKey("smsVerified"));
    }

    @Test
    public void threeWrongCodesVoidTheCodeUntilANewOneIsSent() throws Exception {
        BackendState.Order order = openSmsStep();
        String code = (String) order.details.get("smsCode");
        String wrong = code.equals("000000") ? "111111" : "000000";
        for (int i = 0; i < 3; i++) {
            type(wrong);
            shadowOf(Looper.getMainLooper()).idle();
            final int attempts = i + 1;
            waitUntil(() -> Integer.valueOf(attempts).equals(order.details.get("smsAttempts")) && !error().isEmpty());
        }
        waitUntil(() -> error().equals(activity.getString(R.string.aal_sms_attempts_exceeded)));
        assertFalse(activity.findViewById(R.id.pinInput).isEnabled());

        activity.findViewById(R.id.resendButton).performClick();
        waitUntil(() -> Integer.valueOf(0).equals(order.details.get("smsAttempts")) && order.details.get("smsCode") != null);
        assertTrue(activity.findViewById(R.id.pinInput).isEnabled());
        String newCode = (String) order.details.get("smsCode");
        if (!newCode.equals(code)) {
            type(code);
            waitUntil(() -> !error().isEmpty());
            assertFalse(order.details.containsKey("smsVerified"));
        }
        type(newCode);
        waitUntil(() -> Boolean.TRUE.equals(order.details.get("smsVerified")));
    }

    @Test
    public void aCodeThatCantBeSentToTheLinePickedSaysSo() throws Exception {
        backend.state().lines.get("4165550102").status = "Suspended";
        BackendState.Order order = openSmsStep("4165550102", false);
        waitUntil(() -> !error().isEmpty());

        assertEquals(activity.getString(R.string.aal_sms_send_failed), error());
        assertEquals(View.GONE, activity.findViewById(R.id.pinSentText).getVisibility());
        assertFalse(order.details.containsKey("smsCode"));
    }
}
