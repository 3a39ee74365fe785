/*
 * Presenter for a usage-details screen that keeps the current filter state (phone number, billing
 * period, date subrange, usage type and sort order per type) and mirrors it into a string query
 * map used as request parameters. Each filter change rewrites some keys in that map and sets
 * "page" back to "1". Date and sort changes then call activityCallback.onFilterChanged so the
 * activity can reload. updateUsageType only updates the map and reports to analytics. The
 * constructor seeds the map with account identifiers from HeaderHelper and a default sort for each
 * of four usage types.
 */
package ca.belnera.usage.usagedetails;

import android.content.Context;
import android.content.Intent;

import o.BasePresenter;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.SortOptionOrderFilter;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter;
import ca.belnera.usage.usagedetails.model.UsageDetail;
import ca.belnera.usage.usagedetails.summary.SummaryUsageDetailsActivity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.text.Regex;

import o.HeaderHelper;
import o.ComponentHolder;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import common.DependencyProvider;
import kotlin.collections.CollectionsKt;
import o.UsageFilterCallback;

public final class FilterUsageDetailsPresenter extends BasePresenter implements FilterUsageDetailsContract.Presenter {

  /**
   * Used only as the package context of the Intent built in openSummary.
   */
  private final Context applicationContext;

  private final FilterUsageDetailsContract.View filterUsageDetailsView;

  /**
   * Receives onFilterChanged after the query map has been updated, and the Intents this presenter
   * wants started.
   */
  private final UsageFilterCallback activityCallback;

  private String phoneNumber;

  private boolean isDateRange;

  private Date billingStartDate;

  private Date billingEndDate;

  private Date billingSubrangeStartDate;

  private Date billingSubrangeEndDate;

  private int billingPeriodIndex;

  private UsageFilter currentUsageType;

  /**
   * Billing periods as start/end pairs; empty until setAllBillingPeriod is called.
   */
  private List<? extends Pair<? extends Date, ? extends Date>> allBillingPeriod;

  /**
   * Live request parameters; getFilterSummary hands out this same map, so callers see every later
   * change.
   */
  private HashMap<String, String> queryMap;

  /**
   * Replaced in the constructor by HeaderHelper.header itself, not a copy.
   */
  private HashMap<String, String> headers;

  /**
   * Last sort chosen for each usage type, so switching back to a type restores its sort; entries
   * are only ever added or replaced, never removed.
   */
  private HashMap<UsageFilter, SortOptionOrderFilter> sortOptionOrderTracker;

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  @Override
  public boolean isDateRange() {
    return isDateRange;
  }

  @Override
  public void setDateRange(boolean dateRange) {
    isDateRange = dateRange;
  }

  @Override
  public Date getBillingStartDate() {
    return billingStartDate;
  }

  @Override
  public void setBillingStartDate(Date billingStartDate) {
    this.billingStartDate = billingStartDate;
  }

  @Override
  public Date getBillingEndDate() {
    return billingEndDate;
  }

  @Override
  public void setBillingEndDate(Date billingEndDate) {
    this.billingEndDate = billingEndDate;
  }

  @Override
  public Date getBillingSubrangeStartDate() {
    return billingSubrangeStartDate;
  }

  @Override
  public void setBillingSubrangeStartDate(Date billingSubrangeStartDate) {
    this.billingSubrangeStartDate = billingSubrangeStartDate;
  }

  @Override
  public Date getBillingSubrangeEndDate() {
    return billingSubrangeEndDate;
  }

  @Override
  public void setBillingSubrangeEndDate(Date billingSubrangeEndDate) {
    this.billingSubrangeEndDate = billingSubrangeEndDate;
  }

  @Override
  public int getBillingPeriodIndex() {
    return billingPeriodIndex;
  }

  @Override
  public void setBillingPeriodIndex(int billingPeriodIndex) {
    this.billingPeriodIndex = billingPeriodIndex;
  }

  @Override
  public UsageFilter getCurrentUsageType() {
    return currentUsageType;
  }

  @Override
  public void setCurrentUsageType(UsageFilter usageFilter) {
    currentUsageType = usageFilter;
  }

  @Override
  public List<Pair<Date, Date>> getAllBillingPeriod() {
    // Unchecked cast through a raw List; the stored list itself is returned.
    return (List<Pair<Date, Date>>) (List) allBillingPeriod;
  }

  @Override
  public void setAllBillingPeriod(List<? extends Pair<? extends Date, ? extends Date>> allBillingPeriod) {
    this.allBillingPeriod = allBillingPeriod;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Loading is marked finished as soon as the presenter starts; nothing is fetched here.
    onLoadingFinished();
  }

  public void onActivityStart() {
    filterUsageDetailsView.startView();
  }

  public void onActivityStop() {
    filterUsageDetailsView.stopView();
  }

  @Override
  public void onFilterChanged(String phoneNumber, boolean isDateRange, Date startDate, Date endDate) {
    setPhoneNumber(phoneNumber);
    setDateRange(isDateRange);

    // Keeps only the digits, e.g. "(555) 010-9999" becomes "5550109999".
    final String numberCalled = new Regex("\\D+").replace(phoneNumber, "");
    queryMap.put("numberCalled", numberCalled);
    queryMap.put("page", "1");

    // Without a date range the subrange falls back to the whole selected billing period.
    if (isDateRange) {
      updateBillingDateSubrange(startDate, endDate);
    } else {
      updateBillingDateSubrange(getBillingStartDate(), getBillingEndDate());
    }
  }

  @Override
  public void onFilterChanged(int billingPeriodIndex, Date startDate, Date endDate) {
    // Picking a billing period also resets the subrange to that full period.
    setBillingPeriodIndex(billingPeriodIndex);
    setBillingStartDate(startDate);
    setBillingEndDate(endDate);

    queryMap.put("page", "1");
    updateBillingDateSubrange(startDate, endDate);
  }

  /**
   * Converts both bounds to whole epoch seconds, truncating, e.g. 90500 ms becomes "90"; a null
   * date throws before the callback runs.
   */
  private void updateBillingDateSubrange(Date startDate, Date endDate) {
    setBillingSubrangeStartDate(startDate);
    setBillingSubrangeEndDate(endDate);
    queryMap.put("fromDate", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(getBillingSubrangeStartDate().getTime())));
    queryMap.put("toDate", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(getBillingSubrangeEndDate().getTime())));
    queryMap.put("page", "1");

    // Called last, so a reload triggered by the callback reads the finished map.
    activityCallback.onFilterChanged();
  }

  @Override
  public void updateUsageType(UsageFilter usageFilter) {
    queryMap.put("usageType", usageFilter.param);
    queryMap.put("page", "1");
    setCurrentUsageType(usageFilter);

    // If no sort is saved for this type, the sort keys from the previous type stay in the map.
    final SortOptionOrderFilter sortOptionOrderFilter = sortOptionOrderTracker.get(usageFilter);
    if (sortOptionOrderFilter != null) {
      queryMap.put("sortOrder", sortOptionOrderFilter.order);
      queryMap.put("sortColomn", sortOptionOrderFilter.option);
    }

    // Report the selected usage type to analytics
    DataCollector.dispatch(new Object[]{getDataCollector(),
      "usage details " + usageFilter.param, null, false, null, null,
      null, null, null, null, null, 2046}, 931455128, -931455126, 2046);

  }

  @Override
  public HashMap<String, String> getFilterSummary() {
    // Returns the live map, not a snapshot; changes made by the caller affect later queries.
    return queryMap;
  }

  @Override
  public boolean showFilterMenu() {
    filterUsageDetailsView.showFilterMenu();
    // Always reports the menu event as handled.
    return true;
  }

  @Override
  public SortOptionOrderFilter getSavedSortOrder(UsageFilter type) {
    final SortOptionOrderFilter sortOptionOrderFilter = sortOptionOrderTracker.get(type);
    // Types seeded in the constructor (DATA, VOICE, INTL, TEXT) always have an entry; any other
    // type without a saved sort throws here.
    if (sortOptionOrderFilter == null) {
      throw new NullPointerException();
    }
    return sortOptionOrderFilter;
  }

  @Override
  public void updateValueFilterSortOrder(UsageFilter type, SortOptionOrderFilter option) {
    // A null option throws here, before the map or tracker is changed.
    queryMap.put("sortOrder", option.order);
    queryMap.put("sortColomn", option.option);
    sortOptionOrderTracker.put(type, option);
    queryMap.put("page", "1");

    // The page was reset before this call, so the reload starts from the first page.
    activityCallback.onFilterChanged();
  }

  @Override
  public void openSummary(UsageFilter usageFilter, UsageDetail usageDetail) {
    Intent intent = new Intent();
    // Both extras must be Serializable to go into the Intent; the casts fail at runtime otherwise.
    intent.putExtra("USAGE_FILTER", (Serializable) usageFilter);
    intent.putExtra("USAGE_SUMMARY", (Serializable) usageDetail);
    // Explicit component: the Intent always targets the summary activity, whatever context started
    // it.
    intent.setClass(applicationContext, SummaryUsageDetailsActivity.class);
    activityCallback.onGoToNewActivity(intent);
  }

  @Override
  public void expendFilterTopBar() {
    filterUsageDetailsView.expandFilterTopBar();
  }

  /**
   * Builds the default query: DATA usage, 30 rows per page, first page, plus account identifiers
   * taken from the session headers (HeaderHelper).
   */
  public FilterUsageDetailsPresenter(FilterUsageDetailsContract.View filterUsageDetailsView, UsageFilterCallback activityCallback, Context applicationContext) {
    // The view and the analytics service from the component factory go to the base presenter.
    super(filterUsageDetailsView, DependencyProvider.componentFactory().analyticsService());
    this.filterUsageDetailsView = filterUsageDetailsView;
    this.activityCallback = activityCallback;
    this.applicationContext = applicationContext;
    this.phoneNumber = "";
    // All four dates start as the construction time, so the date getters return non-null values
    // before any filter change.
    this.billingStartDate = new Date();
    this.billingEndDate = new Date();
    this.billingSubrangeStartDate = new Date();
    this.billingSubrangeEndDate = new Date();
    this.currentUsageType = UsageFilter.DATA;
    this.allBillingPeriod = CollectionsKt.emptyList();
    this.queryMap = new HashMap();
    this.headers = new HashMap();
    this.sortOptionOrderTracker = new HashMap();

    // Open a Dynatrace action for the usage details screen
    DynatraceActionManager tracker = DynatraceActionManager.getInstance();
    // getInstance may return null; the action is then neither opened nor closed.
    if (tracker != null) {
      String actionName = DynatraceActionType.getActionName(DynatraceActionType.USAGE_ENTER_USAGE_DETAIL_SCREEN);
      ((Map) tracker.getActions()).put(actionName, DynatraceActionManager.createAction(actionName));
    }

    // Any later change to HeaderHelper.header is visible through headers too.
    this.headers = HeaderHelper.header;
    Map queryMap = this.queryMap;
    queryMap.put("DisplayNumber", HeaderHelper.getCurrentServiceId());
    Map queryMap2 = this.queryMap;
    queryMap2.put("BanId", HeaderHelper.getBanId());
    Map queryMap3 = this.queryMap;
    String subscriberNo = HeaderHelper.header.get("SubscriberNo");
    // A missing SubscriberNo header is sent as an empty value rather than null.
    queryMap3.put("SubscriberNo", subscriberNo != null ? subscriberNo : "");
    Map queryMap4 = this.queryMap;

    queryMap4.put("usageType", UsageFilter.DATA.param);
    Map queryMap5 = this.queryMap;
    queryMap5.put("pageSize", "30");
    Map queryMap6 = this.queryMap;
    queryMap6.put("page", "1");
    Map sortOptionOrderTracker = this.sortOptionOrderTracker;
    // Data is sorted newest first by date; voice, international and text start sorted by ascending
    // start time.
    sortOptionOrderTracker.put(UsageFilter.DATA, SortOptionOrderFilter.DESCENDING_DATE);
    Map sortOptionOrderTracker2 = this.sortOptionOrderTracker;
    sortOptionOrderTracker2.put(UsageFilter.VOICE, SortOptionOrderFilter.ASCENDING_START_TIME);
    Map sortOptionOrderTracker3 = this.sortOptionOrderTracker;
    sortOptionOrderTracker3.put(UsageFilter.INTL, SortOptionOrderFilter.ASCENDING_START_TIME);
    Map sortOptionOrderTracker4 = this.sortOptionOrderTracker;
    sortOptionOrderTracker4.put(UsageFilter.TEXT, SortOptionOrderFilter.ASCENDING_START_TIME);

    // Close the Dynatrace action opened above
    DynatraceActionManager closingTracker = DynatraceActionManager.getInstance();
    // The action is opened and closed within the constructor, so it only spans the setup above.
    if (closingTracker != null) {
      closingTracker.leaveAction(DynatraceActionType.getActionName(DynatraceActionType.USAGE_ENTER_USAGE_DETAIL_SCREEN), null);
    }
  }

  public FilterUsageDetailsPresenter(FilterUsageDetailsContract.View view, UsageFilterCallback activityCallback) {
    // Takes the context from ComponentHolder's provider instead of the caller.
    this(view, activityCallback, ComponentHolder.componentProvider.invoke().getContext());
  }

  static {
    // Companion has no members; the byte constructor only delegates to the private one.
    Companion = new Companion((byte) 0);
  }

  public static final Companion Companion;

  public static final class Companion {
    private Companion() {
    }

    public Companion(byte b) {
      this();
    }
  }
}
