package ca.belnera.usage.dashboard.details.prorated;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.usage.dashboard.details.ShadowUsageDashboardDetailsPresenter;
import ca.belnera.usage.dashboard.details.UsageDashboardDetailsFragmentTest;
import o.ShadowServiceView;
import o.ShadowUsageWheelPresentation;

/** The prorated usage screen, opened from a line's data page after a plan change in the cycle, lists each allowance in time order. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class, ShadowUsageDashboardDetailsPresenter.class, ShadowUsageWheelPresentation.class})
public class UsageProratedFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theAboutTagOfTheProratedDataWheelListsTheOldAndTheNewAllowanceInTimeOrder() throws Exception {
        backend.state().today = LocalDate.of(2026, 12, 15);
        backend.state().lines.get("4165550101").planChangedOn = LocalDate.of(2026, 12, 8);
        Activity main = AppStart.signIn(backend);
        RecyclerView rows = UsageDashboardDetailsFragmentTest.openUsagePage(main, 0).findViewById(R.id.usageRecyclerView);
        View[] aboutTag = new View[1];
        waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                View tag = rows.getChildAt(i).findViewById(R.id.aboutTagView);
                if (tag != null && tag.getVisibility() == View.VISIBLE) aboutTag[0] = tag;
            }
            return aboutTag[0] != null;
        });
        aboutTag[0].performClick();

        waitFor(() -> main.findViewById(R.id.usageProratedRecyclerView) != null
                && ((RecyclerView) main.findViewById(R.id.usageProratedRecyclerView)).getChildCount() == 2);
        RecyclerView list = main.findViewById(R.id.usageProratedRecyclerView);
        assertEquals("Dec 1, 2026 to Dec 7, 2026", text(list.getChildAt(0), R.id.proratedPeriod));
        assertEquals("Dec 8, 2026 to Dec 31, 2026", text(list.getChildAt(1), R.id.proratedPeriod));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
