/*
 * Handles the result of one usage-details request for the service. On success it first requires a
 * non-empty filters list. It then derives billing periods from the response and passes the
 * receiver the dates, then the detail rows, then the page count when one is present. A response
 * without filters goes to the presenter's error handling under the request's action name, and the
 * receiver gets nothing. A Volley error is converted to a NetworkError and reported through the
 * receiver's onFailure.
 */
package ca.belnera.usage.usagedetails;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.exception.AppException;
import ca.belnera.exception.CriticalDataMissingException;
import ca.belnera.usage.usagedetails.model.UsageDetailsResponse;
import ca.belnera.usage.usagedetails.model.UsageSummary;

import com.android.volley.VolleyError;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Pair;

import ca.belnera.model.ApiBaseModel;
import o.IApiListener;
import ca.belnera.BaseContract;
import ca.evtara.nmf.network.util.NetworkError;
import o.NetworkErrorKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for the Usage Details API that passes the parsed response on to the
 * [FilterUsageDetailsService.OnUsageResponseReceiver]
 */
public final class FilterUsageDetailsService$fetchDataUsageDetails$1 extends IApiListener {

    /**
     * Chosen by the service from the request's usageType; passed to the superclass and reused to
     * name the action when filters are missing.
     */
    private DynatraceActionType actionType;
    private FilterUsageDetailsService.OnUsageResponseReceiver callback;
    private FilterUsageDetailsService service;


    @Override
    public final void onApiSuccess(ApiBaseModel u) {
        // The cast relies on the body having been parsed as UsageDetailsResponse, the class handed
        // to the constructor.
        UsageDetailsResponse response = (UsageDetailsResponse) u;
        Intrinsics.checkNotNullParameter(response, "");
        // The billing periods are built from the filters, so a response without them is an error
        if ((((Collection) response
                .filters) != null && !((Collection) response
                .filters
        ).isEmpty() ? 0 : 1) != 0) {
            // Returning here keeps the receiver from getting any dates or details; this case is
            // reported through the presenter, not through callback.onFailure.
            FilterUsageDetailsService.getBasePresenter(service).handleAppError((AppException) new CriticalDataMissingException ("USageDetailsFiltersMissing"),
                    DynatraceActionType.getActionName(actionType)
            );
            return;
        }

        List<Pair<Date, Date>> billingPeriods = FilterUsageDetailsService.getBillingPeriodRanges(response);
        callback.onResponseBillingDates(billingPeriods);
        callback.onResponseUsageDetails(response.usageDetails);

        // A missing summary or a null totalPages means onResponseTotalPages is not called at all
        // for this response.
        UsageSummary usageSummary = response.usageSummary;
        if (usageSummary != null) {
            FilterUsageDetailsService.OnUsageResponseReceiver callback1 = callback;
            Integer totalPages = usageSummary.totalPages;
            if (totalPages != null) {
                callback1.onResponseTotalPages(totalPages);
            }
        }
    }

    @Override
    public final void onFailure(VolleyError volleyError) {
        Intrinsics.checkNotNullParameter(volleyError, "");
        // Volley failures are converted so the receiver deals with one error type.
        NetworkError error = NetworkErrorKt.toNetworkError((Exception) volleyError);
        callback.onFailure(error);
    }

    /**
     * responseClass and presenter go only to the superclass; the service is kept so its presenter
     * can be read back through getBasePresenter.
     */
    FilterUsageDetailsService$fetchDataUsageDetails$1(DynatraceActionType actionType, FilterUsageDetailsService.OnUsageResponseReceiver callback, FilterUsageDetailsService service, Class<UsageDetailsResponse> responseClass, BaseContract.Presenter presenter) {
        super(responseClass, presenter, actionType);
        this.actionType = actionType;
        this.callback = callback;
        this.service = service;


    }
}
