package ca.belnera.usage.usagedetails.model;

import java.util.List;

import ca.belnera.model.ApiBaseModel;

/** The itemised usage of one line: its filters (billing cycles among them), one page of usage items and the summary. */
public final class UsageDetailsResponse extends ApiBaseModel {
    public List<Filter> filters;
    public List<UsageDetail> usageDetails;
    public UsageSummary usageSummary;
}
