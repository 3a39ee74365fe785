package ca.belnera.topup.voucher.editvouchercard;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.model.app.MinCustomerProfile;
import o.HeaderHelper;

/**
 * A voucher counts once: redeemed by one top-up (which raises the balance by its value), it is refused when a later
 * top-up's voucher sheet checks it again, with the already-used dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class EditVoucherFragmentTest {
    private static final String VOUCHER = "1234567890123456";

    @Rule
    public final BackendRule backend = new BackendRule();

    private BackendState.Line line;
    private int balanceAfterFirstTopUp;

    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Before
    public void aTopUpRedeemsTheVoucher() throws Exception {
        line = backend.state().lines.get("4165550101");
        HeaderHelper.setAccountHeaderFields(new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null));
        int before = line.balanceCents;
        post("first", "", "");
        post("first", "/PaymentInfo", "{\"SelectedPaymentMethod\":\"Voucher\",\"VoucherNumber\":\"" + VOUCHER + "\"}");
        post("first", "/Submit", "");
        assertEquals(before + 2500, line.balanceCents);
        balanceAfterFirstTopUp = line.balanceCents;
    }

    @Test
    public void theSheetRefusesAVoucherAlreadyRedeemed() throws Exception {
        post("second", "", "");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditVoucherFragment sheet = new EditVoucherFragment();
        sheet.voucherTopUpConductor = new EditVoucherPresenterTest.Flow("second");
        sheet.show(activity.getSupportFragmentManager(), "EditVoucherFragment");
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) sheet.requireView().findViewById(R.id.editVoucherNumber)).setText("1234 5678 9012 3456");
        sheet.requireView().findViewById(R.id.editVoucherCheckButton).performClick();

        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != sheet.getDialog());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), activity.getString(R.string.voucher_used_title)));
        assertFalse(sheet.requireView().findViewById(R.id.editVoucherUpdateButton).isEnabled());
        assertEquals(balanceAfterFirstTopUp, line.balanceCents);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A call of the line's one-time top-up on the backend, under the given transaction; its answer as text. */
    private String post(String transactionId, String step, String json) throws Exception {
        String answer = backend.post("/UXP.Services/ecare/Ordering/Mobility/" + line.ban + "/" + line.subscriberNo
                + "/OrderForm/OnetimeTopup" + step + "?transactionId=" + transactionId, json);
        assertNotNull(answer);
        return answer;
    }
}
