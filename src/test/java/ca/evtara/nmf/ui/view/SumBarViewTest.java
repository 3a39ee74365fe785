package ca.evtara.nmf.ui.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ca.belnera.R;

/** The top-up sum bar: the new balance is the top-up amount plus the current balance, shown and spoken. */
@RunWith(RobolectricTestRunner.class)
public class SumBarViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void newBalanceAddsTheTopUpToTheCurrentBalance() {
        SumBarView view = new SumBarView(context, null);
        view.setNewAmount(20f);
        view.setCurrentBalance(5.5f);

        TextView newBalance = view.findViewById(R.id.newBalanceTextView);
        assertEquals(25.5f, view.getNewBalance(), 0f);
        assertEquals("$25.50", newBalance.getText().toString());
        assertEquals("25 dollars and 50 cents", newBalance.getContentDescription().toString());
        assertEquals("$20.00", ((TextView) view.findViewById(R.id.newAmountTextView)).getText().toString());
    }
}
