package ca.belnera.usage.usagedetails;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.usage.dashboard.details.ShadowUsageDashboardDetailsAdapter;
import ca.belnera.usage.dashboard.details.ShadowUsageDashboardDetailsPresenter;
import ca.belnera.usage.dashboard.details.UsageDashboardDetailsFragmentTest;
import o.DateFormatUtility;
import o.ShadowServiceView;
import o.ShadowUsageWheelPresentation;

/** The usage tab's "see all usage": the itemised usage of the line opens on the usage type and billing period asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class, ShadowUsageDashboardDetailsPresenter.class, ShadowUsageDashboardDetailsAdapter.class, ShadowUsageWheelPresentation.class})
public class FilteredUsageDetailsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theVoicePagesSeeAllOpensOnTheVoicePageWhoseFilterByOneNumberListsOnlyItsCalls() throws Exception {
        FilteredUsageDetailsActivity activity = openVoiceUsage(AppStart.signIn(backend));
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());

        // The top bar's filter: one number, all days.
        Toolbar bar = activity.findViewById(R.id.usageFilterToolbar);
        assertTrue(bar.getMenu().performIdentifierAction(R.id.usageFilterMenuItem, 0));
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) filter.findViewById(R.id.filterByPhoneNumberTimeSearchBox)).setText("416-555-0203");
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        List<String> numbers = new ArrayList<>();
        waitFor(() -> {
            numbers.clear();
            collectNumbers(pager, numbers);
            return !numbers.isEmpty() && numbers.stream().allMatch("4165550203"::equals);
        });
    }

    @Test
    public void pickingTheLastDayAsTheFilterStartShowsItInTheFromField() throws Exception {
        FilteredUsageDetailsActivity activity = openVoiceUsage(AppStart.signIn(backend));
        Toolbar bar = activity.findViewById(R.id.usageFilterToolbar);
        assertTrue(bar.getMenu().performIdentifierAction(R.id.usageFilterMenuItem, 0));
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioButton) filter.findViewById(R.id.filterByPhoneNumberTimePeriodRadioDateRange)).setChecked(true);
        TextView from = filter.findViewById(R.id.filterByPhoneNumberTimePeriodFromDate);
        assertEquals(View.VISIBLE, from.getVisibility());

        from.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(picker.getDatePicker().getMaxDate());
        picker.updateDate(last.get(Calendar.YEAR), last.get(Calendar.MONTH), last.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Calendar shown = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        shown.set(last.get(Calendar.YEAR), last.get(Calendar.MONTH), last.get(Calendar.DAY_OF_MONTH));
        assertEquals(DateFormatUtility.formatDate(shown, activity, DateFormatUtility.getDateFormat(activity)), from.getText().toString());
    }

    /** The called numbers that the rows under [view] show. */
    private static void collectNumbers(View view, List<String> numbers) {
        if (view.getId() == R.id.usageDetailTextView) numbers.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectNumbers(((ViewGroup) view).getChildAt(i), numbers);
        }
    }

    @Test
    public void choosingThePreviousBillingPeriodListsTheCallsOfThatPeriodOnly() throws Exception {
        FilteredUsageDetailsActivity activity = openVoiceUsage(AppStart.signIn(backend));
        String previousMonth = backend.state().today.withDayOfMonth(1).minusMonths(1).toString().substring(0, 7);

        ((ViewGroup) activity.findViewById(R.id.billingPeriodFilter)).getChildAt(0).performClick();
        AlertDialog periods = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, periods.getListView().getCount());
        periods.getListView().setItemChecked(1, true);
        periods.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        RecyclerView calls = activity.findViewById(R.id.recyclerView);
        waitFor(() -> calls.getChildCount() > 0 && date(calls.getChildAt(0)).startsWith(previousMonth));
        for (int i = 0; i < calls.getChildCount(); i++) {
            View row = calls.getChildAt(i);
            if (row.findViewById(R.id.usageDetailDateTextView) != null) {
                assertTrue(date(row), date(row).startsWith(previousMonth));
            }
        }
    }

    private static String date(View row) {
        TextView date = row.findViewById(R.id.usageDetailDateTextView);
        return date == null ? "" : date.getText().toString();
    }

    /** The first line's voice page's "see all", from the Usage tab: the itemised usage, once it lists the calls. */
    public static FilteredUsageDetailsActivity openVoiceUsage(Activity main) throws Exception {
        RecyclerView rows = UsageDashboardDetailsFragmentTest.openUsagePage(main, 1).findViewById(R.id.usageRecyclerView);
        int footer = rows.getAdapter().getItemCount() - 1;
        rows.scrollToPosition(footer);
        waitFor(() -> rows.findViewHolderForAdapterPosition(footer) != null);
        rows.findViewHolderForAdapterPosition(footer).itemView.findViewById(R.id.detailsLayout).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        FilteredUsageDetailsActivity activity = Robolectric.buildActivity(FilteredUsageDetailsActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        return activity;
    }
}
