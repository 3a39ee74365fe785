package ca.belnera.usage.usagedetails.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.usage.dashboard.details.ShadowUsageDashboardDetailsAdapter;
import ca.belnera.usage.dashboard.details.ShadowUsageDashboardDetailsPresenter;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter;
import ca.belnera.usage.usagedetails.FilteredUsageDetailsActivity;
import ca.belnera.usage.usagedetails.FilteredUsageDetailsActivityTest;
import o.ShadowServiceView;
import o.ShadowUsageWheelPresentation;

/** Tapping a call in the usage list opens its summary: the call's usage type, then its number, length and amount. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class, ShadowUsageDashboardDetailsPresenter.class, ShadowUsageDashboardDetailsAdapter.class, ShadowUsageWheelPresentation.class})
public class SummaryUsageDetailsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aTappedCallOpensItsSummary() throws Exception {
        FilteredUsageDetailsActivity usage = FilteredUsageDetailsActivityTest.openVoiceUsage(AppStart.signIn(backend));
        RecyclerView calls = usage.findViewById(R.id.recyclerView);
        Intent opened = null;
        for (int i = 0; opened == null && i < calls.getChildCount(); i++) {
            calls.getChildAt(i).performClick();
            opened = shadowOf(usage).getNextStartedActivity();
        }

        SummaryUsageDetailsActivity activity = Robolectric.buildActivity(SummaryUsageDetailsActivity.class, opened).setup().get();
        assertEquals(usage.getString(UsageFilter.VOICE.labelResId),
                ((TextView) activity.findViewById(R.id.usageFilterTextView)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.usageDetailsRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(value(list, 1).startsWith("41655502"));
    }

    private static String value(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.summaryValueTextView)).getText().toString();
    }
}
