package ca.belnera.usage.usagedetails.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.usage.usagedetails.FilterUsageDetailsContract;
import ca.belnera.usage.usagedetails.FilterUsageDetailsPresenter;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter;
import o.BaseView;
import o.HeaderHelper;
import o.UsageFilterCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Itemised data usage of the signed-in line, a page at a time: scrolling to the end loads the next page. */
@RunWith(RobolectricTestRunner.class)
public class UsageDetailsFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private static final class FilterView extends BaseView implements FilterUsageDetailsContract.View {
        FilterView(Context context) {
            super(new FrameLayout(context));
        }

        @Override public void startView() { }
        @Override public void stopView() { }
        @Override public void showFilterMenu() { }
        @Override public void expandFilterTopBar() { }
    }

    @Test
    public void showsTheFirstPageAndLoadsTheNextAtTheEnd() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        HeaderHelper.setAccountHeaderFields(new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null));
        Context context = RuntimeEnvironment.getApplication();
        FilterUsageDetailsPresenter filterPresenter = new FilterUsageDetailsPresenter(new FilterView(context), new UsageFilterCallback() {
            @Override public void onFilterChanged() { }
            @Override public void onGoToNewActivity(Intent intent) { }
        }, context);
        filterPresenter.getFilterSummary().put("pageSize", "3");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UsageDetailsFragment.Companion.newInstance(filterPresenter, UsageFilter.DATA))
                .commitNow();

        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Three rows and the footer once the first page is in.
        awaitItems(list, 4);
        assertEquals(4, list.getAdapter().getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 150);
        list.scrollBy(0, 10_000);
        awaitItems(list, 7);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("2", filterPresenter.getFilterSummary().get("page"));
    }

    private static void awaitItems(RecyclerView list, int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() < count) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
