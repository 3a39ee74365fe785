package ca.belnera.usage.dashboard.details;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.servicepass.view.ServicePassFlowActivity;
import o.ShadowServiceView;
import o.ShadowUsageWheelPresentation;
import o.UsageOverView;

/**
 * The usage page of a line's category, reached as a customer reaches it: the Usage tab, the line's card, its data
 * row; the page offers the line's data pass and its link opens the service pass flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class, ShadowUsageDashboardDetailsPresenter.class, ShadowUsageWheelPresentation.class})
public class UsageDashboardDetailsFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theDataRowOfALineOpensItsUsagePageWithItsServicePass() throws Exception {
        Activity main = AppStart.signIn(backend);
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavUsageItem);
        waitFor(() -> main.findViewById(R.id.usageCardsLayout) != null
                && ((LinearLayout) main.findViewById(R.id.usageCardsLayout)).getChildCount() == 2);
        UsageOverView card = (UsageOverView) ((LinearLayout) main.findViewById(R.id.usageCardsLayout)).getChildAt(0);
        card.tileViewData.usageMainView.chevronAccessibilityView.performClick();
        RecyclerView categories = card.tileViewData.usageDetailsRecycleView;
        waitFor(() -> categories.getChildCount() > 0);
        categories.getChildAt(0).performClick();

        waitFor(() -> main.findViewById(R.id.usageRecyclerView) != null
                && ((RecyclerView) main.findViewById(R.id.usageRecyclerView)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.usageRecyclerView)).getAdapter().getItemCount() > 0);
        waitFor(() -> main.findViewById(R.id.servicePassCard).getVisibility() == View.VISIBLE);
        assertEquals("Need more data?", ((TextView) main.findViewById(R.id.servicePassTitle)).getText().toString());
        main.findViewById(R.id.servicePassLink).performClick();
        assertEquals(ServicePassFlowActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
