package ca.belnera.mainscreen.balance;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import o.ShadowServiceView;

/**
 * The balance of a line, from the app's start: sign in, the Balance tab, a line. The balance page shows the line's
 * balance from the backend; with no auto top-up it offers to set one up; a suspended line (unpaid) gets the warning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class BalanceFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theBalanceTabShowsTheLinesBalanceAndOffersAutoTopUp() throws Exception {
        backend.state().lines.get("4165550101").balanceCents = 3475;
        View page = AppStart.openFirstLinesBalance(backend).requireView();

        TextView balance = page.findViewById(R.id.balanceTextView);
        waitFor(() -> balance.getVisibility() == View.VISIBLE && balance.getText().toString().contains("34.75"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.setupAutoTopUpView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.warningView).getVisibility());
    }

    @Test
    public void aSuspendedLinesBalanceShowsTheUnpaidWarning() throws Exception {
        backend.state().lines.get("4165550101").status = "Suspended";
        View page = AppStart.openFirstLinesBalance(backend).requireView();

        TextView balance = page.findViewById(R.id.balanceTextView);
        waitFor(() -> balance.getVisibility() == View.VISIBLE);
        waitFor(() -> page.findViewById(R.id.warningView).getVisibility() == View.VISIBLE);
        // The backend cancels the suspended line at the end of its cycle: the warning names that day.
        String date = backend.state().deactivationDate(backend.state().lines.get("4165550101")).toString();
        TextView message = page.findViewById(R.id.warningView).findViewById(R.id.warningMessage);
        assertEquals(page.getContext().getString(R.string.warning_suspended_auto_top_up_title, date), message.getText().toString());
        assertEquals(View.VISIBLE, message.getVisibility());
    }
}
