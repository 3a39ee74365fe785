package ca.belnera.usage.dashboard.details.prorated;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;

import ca.belnera.R;
import ca.belnera.usage.model.canonical.UsageDetail;
import ca.belnera.usage.model.network.UsageCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The prorated usage screen, opened with the arguments the home screen gives it, lists each prorated allowance. */
@RunWith(RobolectricTestRunner.class)
public class UsageProratedFragmentTest {

    @Test
    public void listsTheProratedAllowanceWithItsPeriodAndUse() {
        UsageCard card = new Gson().fromJson("{\"usageCategory\":\"Data\",\"isProratedAllowance\":true,"
                + "\"quantityAllowed\":1024,\"unitsOfMeasurement\":\"MB\",\"quantityUsed\":300.4,\"quantityUsedUnit\":\"MB\","
                + "\"percentageQuantityUsed\":29,\"startDate\":\"2026-12-01\",\"expiryDate\":\"2026-12-15\"}", UsageCard.class);
        UsageDetail detail = new UsageDetail();
        detail.setUsageCategory("Data");
        detail.setUsageCard(card);
        ArrayList<UsageDetail> details = new ArrayList<>();
        details.add(detail);

        // As MainActivity.showUsageProratedFragment builds it.
        UsageProratedFragment fragment = new UsageProratedFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("PARAM_USAGE_DETAILS", details);
        bundle.putSerializable("PARAM_USAGE_BILLINGPERIODSTARTDATE", new Date());
        fragment.setArguments(bundle);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = home.findViewById(R.id.usageProratedRecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("1024 MB data", text(row, R.id.proratedAllowance));
        assertEquals("Dec 1, 2026 to Dec 15, 2026", text(row, R.id.proratedPeriod));
        assertEquals("14 days left", text(row, R.id.proratedRemainingDays));
        assertEquals("301 MB used", text(row, R.id.proratedUsed));
        assertEquals("29% used", text(row, R.id.proratedPercentUsed));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
