package ca.belnera.managecreditcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.HeaderHelper;
import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.model.app.MinCustomerProfile;

/** The saved-cards screen, opened as the home screen opens it, lists the account's cards from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class ManageCreditCardsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theAccountsSavedCardsAreListedWithTheirExpiry() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        HeaderHelper.setAccountHeaderFields(new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageCreditCardsActivity.class);
        ManageCreditCardsActivity activity = Robolectric.buildActivity(ManageCreditCardsActivity.class, intent).setup().get();
        LinearLayout list = activity.findViewById(R.id.savedCardsList);
        long deadline = System.currentTimeMillis() + 10_000;
        while (list.getChildCount() == 0 && activity.findViewById(R.id.manageCardsError).getVisibility() != View.VISIBLE
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(1, list.getChildCount());
        String row = ((TextView) list.getChildAt(0)).getText().toString();
        assertTrue(row, row.startsWith("Visa ending in 1111") && row.contains("expires 12/30"));
        assertEquals(View.GONE, activity.findViewById(R.id.manageCardsProgress).getVisibility());
    }
}
