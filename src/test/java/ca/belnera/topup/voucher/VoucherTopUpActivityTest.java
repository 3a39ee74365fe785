package ca.belnera.topup.voucher;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import o.ShadowServiceView;

/**
 * The voucher top-up, from the app's start: sign in, the Balance tab, a line, "voucher". The voucher entered is checked,
 * reviewed and submitted, the confirmation replaces the review, the line's balance grows by the voucher's value, and the
 * confirmation's close leaves the top-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class VoucherTopUpActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aVoucherIsCheckedReviewedAndAddedToTheBalance() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        int before = line.balanceCents;

        VoucherTopUpActivity activity = reviewVoucher(AppStart.openFirstLinesBalance(backend));
        submit(activity);

        waitFor(() -> activity.findViewById(R.id.confirmationView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.topUpSectionTitle).getVisibility());
        assertEquals(before + 2500, line.balanceCents);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // The confirmation's close leaves the top-up.
        activity.findViewById(R.id.leftCloseImageButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCheckedVoucherShowsInTheDisabledFieldsGrey() throws Exception {
        VoucherTopUpActivity activity = checkVoucher(AppStart.openFirstLinesBalance(backend));
        EditText field = editText(activity.findViewById(R.id.voucherField));
        // Checked, the number beside its value can no longer be edited: the field's selector greys it (#8A8A8A).
        assertFalse(field.isEnabled());
        assertEquals(0xFF8A8A8A, field.getCurrentTextColor());
    }

    /** A voucher that another top-up redeemed after this one checked it is refused: no "done" message, no refresh asked. */
    @Test
    public void aVoucherRedeemedSinceItsCheckIsRefusedWithoutTheDoneMessage() throws Exception {
        Fragment balance = AppStart.openFirstLinesBalance(backend);
        VoucherTopUpActivity first = reviewVoucher(balance);
        VoucherTopUpActivity second = reviewVoucher(balance);
        submit(second);
        waitFor(() -> second.findViewById(R.id.confirmationView).getVisibility() == View.VISIBLE);

        ShadowToast.reset();
        submit(first);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(first).getResultCode());
    }

    /** Opens a voucher top-up from the balance tab and types the voucher on file, which is checked. */
    private static VoucherTopUpActivity checkVoucher(Fragment balance) throws Exception {
        balance.requireView().findViewById(R.id.voucherCardButton).performClick();
        VoucherTopUpActivity activity = Robolectric.buildActivity(VoucherTopUpActivity.class,
                shadowOf(balance.requireActivity()).getNextStartedActivity()).setup().get();
        waitFor(() -> activity.findViewById(R.id.voucherField) != null);
        editText(activity.findViewById(R.id.voucherField)).setText("1234567890123456");
        waitFor(() -> activity.findViewById(R.id.voucherReviewButton).isEnabled());
        return activity;
    }

    /** Opens a voucher top-up from the balance tab and takes the voucher on file to its review. */
    private static VoucherTopUpActivity reviewVoucher(Fragment balance) throws Exception {
        VoucherTopUpActivity activity = checkVoucher(balance);
        activity.findViewById(R.id.voucherReviewButton).performClick();
        waitFor(() -> activity.findViewById(R.id.submitButton) != null);
        return activity;
    }

    /** The review's submit, confirmed in its dialog. */
    private static void submit(VoucherTopUpActivity activity) {
        activity.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The field the voucher number is typed into. */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
