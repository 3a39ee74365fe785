package ca.belnera.mainscreen.balance;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import o.BottomNavView;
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
        View page = openFirstLinesBalance();

        TextView balance = page.findViewById(R.id.balanceTextView);
        waitFor(() -> balance.getVisibility() == View.VISIBLE && balance.getText().toString().contains("34.75"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.setupAutoTopUpView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.warningView).getVisibility());
    }

    @Test
    public void aSuspendedLinesBalanceShowsTheUnpaidWarning() throws Exception {
        backend.state().lines.get("4165550101").status = "Suspended";
        View page = openFirstLinesBalance();

        TextView balance = page.findViewById(R.id.balanceTextView);
        waitFor(() -> balance.getVisibility() == View.VISIBLE);
        waitFor(() -> page.findViewById(R.id.warningView).getVisibility() == View.VISIBLE);
    }

    private View openFirstLinesBalance() throws Exception {
        MainActivity main = AppStart.signIn(backend);
        ((BottomNavView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavBalanceItem);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView lines = main.getSupportFragmentManager().findFragmentById(R.id.mainScreenFrameLayout).requireView().findViewById(R.id.overviewList);
        waitFor(() -> lines.getChildCount() > 0);
        lines.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment balance = main.getSupportFragmentManager().findFragmentById(R.id.mainScreenFrameLayout);
        assertTrue(balance instanceof BalanceFragment);
        return balance.requireView();
    }
}
