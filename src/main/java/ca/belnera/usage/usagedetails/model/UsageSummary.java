package ca.belnera.usage.usagedetails.model;

/** The paging summary of the usage details answer. */
public final class UsageSummary {
    public Integer totalPages;
}
