/*
 * Fills the summary usage details screen when its view starts loading. It installs the layout's
 * toolbar as the activity's action bar, sets a date title and a start-time subtitle, and fills a
 * list with the usage detail. It then records a screen view with the analytics collector. The
 * usage detail and usage filter are read from the activity, so both must be set before
 * onScreenViewLoading runs. The title's form depends on whether accessibility is enabled.
 */
package o;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService;
import ca.belnera.usage.usagedetails.model.UsageDetail;
import ca.belnera.usage.usagedetails.summary.SummaryUsageDetailsActivity;

import java.util.Calendar;

public final class SummaryUsageDetailsView extends BaseView implements SummaryUsageDetailsContractView {
    /**
     * Sent to the analytics collector as the tracked state name.
     */
    private final String SCREEN_NAME = "SummaryUsageDetailsView";
    private final SummaryUsageDetailsActivity activity;
    private ViewGroup root;
    private final ActivitySummaryUsageDetailsLayoutBinding viewBinding;

    public SummaryUsageDetailsView(ViewGroup root, SummaryUsageDetailsActivity activity) {
        super(root);
        this.root = root;
        this.activity = activity;
        // The binding is made over the same root that was passed to the base view.
        this.viewBinding = ActivitySummaryUsageDetailsLayoutBinding.bind(getRoot());
    }

    public final ViewGroup getRoot() {
        return this.root;
    }

    @Override
    public final void onScreenViewLoading() {
        super.onScreenViewLoading();
        final SummaryUsageDetailsActivity summaryUsageDetailsActivity = this.activity;
        // The toolbar is installed first, so the later getSupportActionBar lookups refer to it.
        summaryUsageDetailsActivity.setSupportActionBar(this.viewBinding.toolbar);
        ActionBar actionBar = summaryUsageDetailsActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        UsageDetail usageDetail = summaryUsageDetailsActivity.usageDetail;
        String date = usageDetail.date;
        Calendar calendar = null;
        // Without a date, the calendar stays null and both title branches fall back.
        if (date != null) {
            Context context = getRoot().getContext();
            calendar = UsageDateFormatter.toCalendar(date, context);
        }
        Object systemService = getRoot().getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        CharSequence text = null;
        // With a screen reader on, the title holds a spoken form of the date.
        if (((AccessibilityManager) systemService).isEnabled()) {
            ActionBar accessibleActionBar = summaryUsageDetailsActivity.getSupportActionBar();
            if (accessibleActionBar != null) {
                if (calendar != null) {
                    Context context = getRoot().getContext();
                    // If the date could not be parsed, the text stays null and the title is
                    // cleared.
                    text = UsageDateFormatter.format(calendar, context, UsageDateFormatter.getAccessibilityDateFormat(context));
                }
                accessibleActionBar.setTitle(text);
            }
        } else {
            ActionBar titleActionBar = summaryUsageDetailsActivity.getSupportActionBar();
            if (titleActionBar != null) {
                // The calendar is formatted into a string resource; if that yields null, the raw
                // date string is used, or an empty string when there is no date.
                String title = getRoot().getContext().getString(2132019036, new Object[]{calendar});
                if (title == null) {
                    UsageDetail fallbackDetail = summaryUsageDetailsActivity.usageDetail;
                    String fallbackDate = fallbackDetail.date;
                    if (fallbackDate != null) {
                        title = fallbackDate;
                    } else {
                        title = "";
                    }
                }
                titleActionBar.setTitle(title);
            }
        }
        ActionBar subtitleActionBar = summaryUsageDetailsActivity.getSupportActionBar();
        if (subtitleActionBar != null) {
            // This fixed subtitle is the default and is replaced below only when the start time
            // parses into a calendar.
            subtitleActionBar.setSubtitle(2132018277);
        }
        UsageDetail startDetail = summaryUsageDetailsActivity.usageDetail;
        String startTime = startDetail.startTime;
        Calendar startCalendar = null;
        if (startTime != null) {
            Context context = getRoot().getContext();
            startCalendar = UsageDateFormatter.toCalendar(startTime, context);
        }
        if (startCalendar != null) {
            String startTimeText = getRoot().getContext().getString(2132019037, new Object[]{startCalendar});
            ActionBar startTimeActionBar = summaryUsageDetailsActivity.getSupportActionBar();
            if (startTimeActionBar != null) {
                startTimeActionBar.setSubtitle(startTimeText);
            }
        }
        FilterUsageDetailsService.UsageFilter usageFilter = summaryUsageDetailsActivity.usageFilter;
        UsageDetail listDetail = summaryUsageDetailsActivity.usageDetail;
        this.viewBinding.usageFilterTextView.setText(usageFilter.labelResId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getRoot().getContext());
        final RecyclerView recyclerView = this.viewBinding.usageDetailsRecyclerView;
        recyclerView.setHasFixedSize(false);
        // Only one off-screen item view is kept in the cache.
        recyclerView.setItemViewCacheSize(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the same detail, filter and activity that drive the header.
        recyclerView.setAdapter(new SummaryUsageDetailsAdapter(listDetail, usageFilter, summaryUsageDetailsActivity));
        DataCollector dataCollector = DataCollector.getInstance();
        // Indirect calls on the collector before the screen is tracked.
        DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
        dataCollector.initialize();
        DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
        // Tracking happens only after the collector has been initialized.
        dataCollector.trackState(this.SCREEN_NAME);
    }
}
