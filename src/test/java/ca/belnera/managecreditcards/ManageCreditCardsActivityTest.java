package ca.belnera.managecreditcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Rule;
import androidx.appcompat.widget.Toolbar;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.AppStart;
import o.ShadowServiceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;

/** The saved-cards screen, opened after sign-in from the home header's menu, lists the account's cards from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ManageCreditCardsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theAccountsSavedCardsAreListedWithTheirExpiry() throws Exception {
        MainActivity main = AppStart.signIn(backend);
        Toolbar toolbar = main.getViewBinding().topBar.viewBinding.toolbar;
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.manageCreditCards, 0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ManageCreditCardsActivity.class.getName(), intent.getComponent().getClassName());

        ManageCreditCardsActivity activity = Robolectric.buildActivity(ManageCreditCardsActivity.class, intent).setup().get();
        LinearLayout list = activity.findViewById(R.id.savedCardsList);
        BackendRule.waitFor(() -> list.getChildCount() > 0 || activity.findViewById(R.id.manageCardsError).getVisibility() == View.VISIBLE);

        assertEquals(1, list.getChildCount());
        String row = ((TextView) list.getChildAt(0)).getText().toString();
        assertTrue(row, row.startsWith("Visa ending in 1111") && row.contains("expires 12/30"));
        assertEquals(View.GONE, activity.findViewById(R.id.manageCardsProgress).getVisibility());
    }
}
