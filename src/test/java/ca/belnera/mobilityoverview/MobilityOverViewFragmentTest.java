package ca.belnera.mobilityoverview;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;

/**
 * A line's overview, from the app's start: sign in, then a line of the Services tab. A prepaid line shows its plan,
 * its balance from the backend and the top-up actions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class MobilityOverViewFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aPrepaidLinesOverviewShowsItsPlanBalanceAndTopUp() throws Exception {
        backend.state().lines.get("4165550101").balanceCents = 2210;
        MainActivity main = AppStart.openFirstLineOverview(backend);

        TextView balance = main.findViewById(R.id.mosBalanceText);
        waitFor(() -> balance.getText().toString().contains("22.10"));
        assertTrue(balance.getText().toString().startsWith("Balance: "));
        assertTrue(((TextView) main.findViewById(R.id.mosPlanPriceText)).getText().toString().startsWith("Plan: "));
        assertEquals(View.VISIBLE, main.findViewById(R.id.mosTopUpButton).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mosAutoTopUpButton).getVisibility());
    }
}
