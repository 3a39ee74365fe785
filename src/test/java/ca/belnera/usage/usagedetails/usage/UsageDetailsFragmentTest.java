package ca.belnera.usage.usagedetails.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.usage.usagedetails.FilterUsageDetailsContract;
import ca.belnera.usage.usagedetails.FilterUsageDetailsPresenter;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.SortOptionOrderFilter;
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
import org.robolectric.android.controller.ActivityController;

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

    private FilterUsageDetailsPresenter filterPresenter;
    private UsageDetailsFragment fragment;
    private ActivityController<FragmentActivity> host;

    /** Opens the data usage list of the signed-in line, three rows a page; a filter change is told to the list as the filter screen tells it. */
    private RecyclerView openDataUsage() throws InterruptedException {
        return openUsage(UsageFilter.DATA);
    }

    private RecyclerView openUsage(UsageFilter usageFilter) throws InterruptedException {
        BackendState.Line line = backend.state().lines.get("4165550101");
        HeaderHelper.setAccountHeaderFields(new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null));
        Context context = RuntimeEnvironment.getApplication();
        filterPresenter = new FilterUsageDetailsPresenter(new FilterView(context), new UsageFilterCallback() {
            @Override public void onFilterChanged() {
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ca.lucky.usage.details.filter.changed"));
            }
            @Override public void onGoToNewActivity(Intent intent) { }
        }, context);
        filterPresenter.getFilterSummary().put("pageSize", "3");

        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = UsageDetailsFragment.Companion.newInstance(filterPresenter, usageFilter);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host.get().findViewById(R.id.recyclerView);
    }

    @Test
    public void showsTheFirstPageAndLoadsTheNextAtTheEnd() throws Exception {
        RecyclerView list = openDataUsage();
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

    @Test
    public void aPagePastTheLastAddsNothing() throws Exception {
        RecyclerView list = openDataUsage();
        awaitItems(list, 4);
        // 8 sessions, three a page: pages 2 and 3 bring the rest, page 4 is empty.
        scrollToEnd(list);
        awaitItems(list, 7);
        scrollToEnd(list);
        awaitItems(list, 9);
        scrollToEnd(list);
        assertEquals("4", filterPresenter.getFilterSummary().get("page"));
        // The page spinner goes once page 4's (empty) answer is in.
        SwipeRefreshLayout spinner = (SwipeRefreshLayout) list.getParent();
        BackendRule.waitFor(() -> !spinner.isRefreshing());
        assertEquals(false, spinner.isRefreshing());
        assertEquals(9, list.getAdapter().getItemCount());
    }

    @Test
    public void comingBackToTheListShowsItsFirstPageAgainAndScrollingLoadsItsSecond() throws Exception {
        RecyclerView list = openDataUsage();
        awaitItems(list, 4);
        String firstRow = firstRow(list);
        scrollToEnd(list);
        awaitItems(list, 7);
        RecyclerView.Adapter<?> loaded = list.getAdapter();

        // Back from another screen, the list loads again from its first page.
        host.pause().resume();
        BackendRule.waitFor(() -> list.getAdapter() != loaded && list.getAdapter().getItemCount() == 4);
        assertEquals(firstRow, firstRow(list));
        scrollToEnd(list);
        awaitItems(list, 7);
        assertEquals("2", filterPresenter.getFilterSummary().get("page"));
    }

    private static String firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        return ((TextView) row.findViewById(R.id.usageDetailDateTextView)).getText() + " "
                + ((TextView) row.findViewById(R.id.usageDetailTextView)).getText();
    }

    private static void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 150);
        list.scrollBy(0, 10_000);
    }

    @Test
    public void sortingByUsageHighToLowPutsTheLargestSessionsFirst() throws Exception {
        RecyclerView list = openDataUsage();
        awaitItems(list, 4);
        RecyclerView.Adapter<?> firstPage = list.getAdapter();

        // What the sort dialog's choice does.
        fragment.usageDetailsPresenter.updateValueFilterSortOrder(UsageFilter.DATA, SortOptionOrderFilter.USAGE_HIGH_TO_LOW);
        BackendRule.waitFor(() -> list.getAdapter() != firstPage);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // 1024 MB this cycle and 512 MB the last, in sessions of at most 250 MB: the 12 and 24 MB ones come last.
        for (int row = 0; row < 3; row++) {
            assertEquals("250 MB", ((TextView) list.getChildAt(row).findViewById(R.id.usageDetailAmountTextView)).getText().toString());
        }
    }

    @Test
    public void aUsageTypeWithoutUsageShowsTheNoUsageMessageInsteadOfTheList() throws Exception {
        // The line has made no international calls.
        RecyclerView list = openUsage(UsageFilter.INTL);
        View root = fragment.requireView();
        BackendRule.waitFor(() -> root.findViewById(R.id.noUsageTitle).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, root.findViewById(R.id.noUsageTitle).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.noUsageDescription).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.usageDetailsContainer).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.sortByFilterView).getVisibility());
        assertEquals(null, list.getAdapter());
    }

    private static void awaitItems(RecyclerView list, int count) throws InterruptedException {
        BackendRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
