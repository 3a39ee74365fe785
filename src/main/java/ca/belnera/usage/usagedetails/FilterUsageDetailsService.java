/*
 * Fetches prepaid usage details for a query map and hands the results to a caller through
 * OnUsageResponseReceiver. fetchDataUsageDetails picks an analytics action type from the map's
 * usageType value. It then calls the prepaid usage API with the shared header and a response
 * listener that holds this service, the callback and that action type. When the response arrives,
 * the listener reads the presenter back through getBasePresenter and calls getBillingPeriodRanges
 * to turn the response filters into date pairs. The enums hold request parameter strings and label
 * resources for usage types and sort choices.
 */
package ca.belnera.usage.usagedetails;

import ca.belnera.R;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.usage.usagedetails.model.Filter;
import ca.belnera.usage.usagedetails.model.FilterOption;
import ca.belnera.usage.usagedetails.model.UsageDetail;
import ca.belnera.usage.usagedetails.model.UsageDetailsResponse;
import ca.belnera.usage.usagedetails.model.ValueRangeDate;

import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import ca.belnera.BaseContract;
import o.IApiListener;
import ca.evtara.nmf.network.api.IPrepaidUsage;
import com.google.gson.Gson;
import ca.evtara.nmf.network.util.NetworkError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.internal.Primitives;
import o.HeaderHelper;

/**
 * [Filter Usage Details Service] fetches usage details through the
 * [Fetch Data Usage Details API]. It also extracts billing date ranges
 * from UsageDetailsResponse
 */
public final class FilterUsageDetailsService {

    /**
     * Given to every request listener; it also receives the app error raised when a response has
     * no filters.
     */
    private final BaseContract.Presenter basePresenter;
    private final IPrepaidUsage prepaidUsageApi;


    /**
     * Enum class filter for filter type.
     * This is the filter type which we will send to get data
     */
    public enum UsageFilter {
        /**
         * param is the value fetchDataUsageDetails compares with the query map's usageType, so
         * "Data" selects the data action type.
         */
        DATA(
                "Data",
                "",
                R.string.usage_type_data
        ),
        VOICE(
                "Voice",
                "044-V_CAN",
                R.string.usage_type_voice

        ),
        TEXT(
                "Text",
                "028-SMS_ALL",
                R.string.usage_type_text

        ),
        INTL(
                "LongDistance",
                "",
                R.string.usage_type_intl

        );

        private final String valueBundle;
        public final String param;
        public final int labelResId;

        UsageFilter(
                String param,
                String valueBundle,
                int labelResId
        ) {
            this.param = param;
            this.valueBundle = valueBundle;
            this.labelResId = labelResId;
        }
    }


    /**
     * Enum class Sort options filter for Order by and Order Direction
     * This is the filter type which we will send to get data
     */
    public enum SortOptionOrderFilter {

        /**
         * Some constants share an option/order pair (for example ASCENDING_DATE and
         * ASCENDING_START_TIME) and differ only in labelRes. The pair alone does not identify a
         * constant.
         */
        ASCENDING_DATE(
                "EventDateTime",
                "Asc",
                R.string.usage_sort_date_oldest
        ),
        DESCENDING_DATE(
                "EventDateTime",
                "Desc",
                R.string.usage_sort_date_newest
        ),
        USAGE_HIGH_TO_LOW(
                "UsedUnit",
                "Desc",
                R.string.usage_sort_usage_high_to_low
        ),
        USAGE_LOW_TO_HIGH(
                "UsedUnit",
                "Asc",
                R.string.usage_sort_usage_low_to_high
        ),
        /**
         * Same option and order as ASCENDING_DATE; only the label differs, so a search of values()
         * by that pair would stop at ASCENDING_DATE, which is declared first.
         */
        ASCENDING_START_TIME(
                "EventDateTime",
                "Asc",
                R.string.usage_sort_start_time_oldest
        ), DESCENDING_START_TIME(
                "EventDateTime",
                "Desc",
                R.string.usage_sort_start_time_newest
        ),

        NUMBER_CALLED_TO_FROM_ASC(
                "NumberCalled",
                "Asc",
                R.string.usage_sort_number_ascending
        ),
        NUMBER_CALLED_TO_FROM_DESC(
                "NumberCalled",
                "Desc",
                R.string.usage_sort_number_descending
        ),

        DURATION_FROM_HIGH_TO_LOW(
                "Duration",
                "Desc",
                R.string.usage_sort_duration_high_to_low
        ),
        DURATION_FROM_LOW_TO_HIGH(
                "Duration",
                "Asc",
                R.string.usage_sort_duration_low_to_high
        ),


        TEXT_TO_ASC(
                "CallTo",
                "Asc",
                R.string.usage_sort_text_to_ascending
        ),
        TEXT_TO_DESC(
                "CallTo",
                "Desc",
                R.string.usage_sort_text_to_descending
        );


        /**
         * @param option is [key] for option  of usage type filter
         */
        final String option;

        /**
         * @param order is [key] of order of selected option
         */
        final String order;

        /**
         * String resource for the choice's display text; it is the only field that tells the
         * paired constants apart.
         */
        public final int labelRes;


        SortOptionOrderFilter(
                String option,
                String order,
                int labelRes
        ) {
            this.option = option;
            this.order = order;
            this.labelRes = labelRes;
        }
    }

    /**
     * On success the listener calls onResponseBillingDates, then onResponseUsageDetails, then
     * onResponseTotalPages if the summary has a page count. Volley failures arrive at onFailure,
     * but a response with no filters goes to the presenter and none of these methods are called.
     */
    public interface OnUsageResponseReceiver {

        void onResponseUsageDetails(List<UsageDetail> usageDetails);

        void onFailure(NetworkError serverOrInternalNetworkError);

        void onResponseTotalPages(int totalPages);

        void onResponseBillingDates(List<? extends Pair<? extends Date, ? extends Date>> durationDateRange);

    }

    /**
     * Both arguments are checked and a null throws at once, so a service never holds a null
     * presenter or API.
     */
    public FilterUsageDetailsService(BaseContract.Presenter basePresenter, IPrepaidUsage prepaidUsageApi) {
        Intrinsics.checkNotNullParameter(basePresenter, "");
        Intrinsics.checkNotNullParameter(prepaidUsageApi, "");
        this.basePresenter = basePresenter;
        this.prepaidUsageApi = prepaidUsageApi;
    }

    // Gives the response listener access to the presenter
    public static final BaseContract.Presenter getBasePresenter(FilterUsageDetailsService service) {
        return service.basePresenter;
    }


    public final void fetchDataUsageDetails(
            HashMap<String, String> queryMap,
            OnUsageResponseReceiver callback
    ) {
        Intrinsics.checkNotNullParameter(queryMap, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // usageType may be absent from the map; a null or unrecognised value falls through every
        // comparison to the generic USAGE_FETCH_USAGE_DETAIL_API.
        String usageType = queryMap.get("usageType");
        // Each test compares with an enum's param. For example, "Voice" matches VOICE.param and
        // selects the voice action type, and "LongDistance" matches INTL and selects the
        // long-distance one.
        DynatraceActionType actionType = Intrinsics.areEqual(usageType,
                UsageFilter.DATA.param
        ) ? DynatraceActionType.USAGE_FETCH_USAGE_DETAIL_DATA_API :
                Intrinsics.areEqual(usageType,
                        UsageFilter.VOICE.param
                ) ? DynatraceActionType.USAGE_FETCH_USAGE_DETAIL_VOICE_API :
                        Intrinsics.areEqual(usageType,
                                UsageFilter.INTL.param
                        ) ? DynatraceActionType.USAGE_FETCH_USAGE_DETAIL_LONG_DISTANCE_API :
                                Intrinsics.areEqual(usageType,
                                        UsageFilter.TEXT.param
                                ) ? DynatraceActionType.USAGE_FETCH_USAGE_DETAIL_TEXT_API :
                                        DynatraceActionType.USAGE_FETCH_USAGE_DETAIL_API;
        // The call returns before any result exists; results reach the callback only through the
        // listener created here, which also gets the class the body is parsed into.
        prepaidUsageApi.getUsageDetails(HeaderHelper.header, queryMap, (IApiListener) new FilterUsageDetailsService$fetchDataUsageDetails$1(
                actionType,
                callback,
                this,
                UsageDetailsResponse.class,
                basePresenter
        ));
    }

    /**
     * Reads the billing cycle date ranges (given in epoch seconds) from the
     * options of the "UsageCycleIndicator" filter; options that cannot be parsed are skipped.
     */
    public static List<Pair<Date, Date>> getBillingPeriodRanges(UsageDetailsResponse response) {
        Intrinsics.checkNotNullParameter(response, "");
        // Pairs are kept in filter and option order. A null filters list, no UsageCycleIndicator
        // filter, or no option that parses all give an empty list, never null.
        AbstractCollection billingDatesRange = new ArrayList();
        List<Filter> filtersResponse = response.filters;
        if (filtersResponse != null) {
            Iterator<Filter> iterator = filtersResponse.iterator();
            while (iterator.hasNext()) {
                Filter filter = (Filter) iterator.next();
                // The name match ignores case, and every matching filter adds its options, not
                // just the first.
                if (StringsKt.equals("UsageCycleIndicator", filter.name, true)) {
                    List<FilterOption> filters = filter.options;
                    if (filters != null) {
                        Object object;
                        for (FilterOption f : filters) {
                            try {
                                // The option value is turned into text and then parsed as JSON
                                // into a ValueRangeDate.
                                String value = String.valueOf(f.value);
                                Gson converter = new Gson();
                                Object parsed = value == null ? null
                                        : converter.fromJson(new StringReader(value), ValueRangeDate.class);
                                ValueRangeDate valueRangeDate = (ValueRangeDate) Primitives.wrap(ValueRangeDate.class)
                                        .cast(parsed);
                                ValueRangeDate valueRange = valueRangeDate;
                                // Seconds become milliseconds for Date, and the pair is (start,
                                // end). For example, a startDate of 1000 becomes Date(1000000),
                                // which is 1000 seconds after the epoch.
                                Pair pair = new Pair(new Date(TimeUnit.SECONDS.toMillis(valueRange.startDate)),
                                        new Date(TimeUnit.SECONDS.toMillis(valueRange.endDate))
                                );
                                object = pair;
                            } catch (Exception e) {
                                // Any exception while parsing or converting leaves object null, so
                                // only this option is dropped. That includes a parse that yields
                                // null, which throws when startDate is read.
                                object = null;
                            }
                            Pair pair1 = (Pair) object;
                            if (pair1 != null) {
                                billingDatesRange.add(pair1);
                            }
                        }
                    }
                }
            }
        }
        // Every element added above is a Pair built from two Dates, which matches the declared
        // element type.
        return (List<Pair<Date, Date>>) billingDatesRange;
    }


    public final static class Companion {

        private Companion() {
        }

    }
}
