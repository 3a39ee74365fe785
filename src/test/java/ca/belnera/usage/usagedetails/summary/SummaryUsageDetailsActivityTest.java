package ca.belnera.usage.usagedetails.summary;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicReference;

import ca.belnera.R;
import ca.belnera.usage.usagedetails.FilterUsageDetailsContract;
import ca.belnera.usage.usagedetails.FilterUsageDetailsPresenter;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter;
import ca.belnera.usage.usagedetails.model.UsageDetail;
import o.BaseView;
import o.UsageFilterCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tapping a call in the usage list opens its summary: the call's day as the title, then its number, length and amount. */
@RunWith(RobolectricTestRunner.class)
public class SummaryUsageDetailsActivityTest {

    private static final class ListView extends BaseView implements FilterUsageDetailsContract.View {
        ListView(Context context) {
            super(new FrameLayout(context));
        }

        @Override public void startView() { }
        @Override public void stopView() { }
        @Override public void showFilterMenu() { }
        @Override public void expandFilterTopBar() { }
    }

    @Test
    public void aTappedCallOpensItsSummary() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Intent> opened = new AtomicReference<>();
        FilterUsageDetailsPresenter presenter = new FilterUsageDetailsPresenter(new ListView(context), new UsageFilterCallback() {
            @Override public void onFilterChanged() { }
            @Override public void onGoToNewActivity(Intent intent) { opened.set(intent); }
        }, context);

        UsageDetail call = new UsageDetail();
        call.date = "2026-12-03T14:05:00";
        call.usageType = "Voice";
        call.numberCalled = "4165550123";
        call.duration = 125L;
        call.usedUnit = 3.0;
        call.unitOfMeasure = "min";
        presenter.openSummary(UsageFilter.VOICE, call);

        SummaryUsageDetailsActivity activity = Robolectric.buildActivity(SummaryUsageDetailsActivity.class, opened.get())
                .setup().get();
        assertEquals("December 3, 2026", activity.getSupportActionBar().getTitle().toString());
        assertEquals(context.getString(UsageFilter.VOICE.labelResId),
                ((TextView) activity.findViewById(R.id.usageFilterTextView)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.usageDetailsRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("4165550123", value(list, 1));
        assertEquals("2 min 5 s", value(list, 2));
        assertEquals("3 min", value(list, 3));
    }

    private static String value(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.summaryValueTextView)).getText().toString();
    }
}
