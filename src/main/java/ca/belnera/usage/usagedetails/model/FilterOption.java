package ca.belnera.usage.usagedetails.model;

/** One option of a usage filter; for the billing cycles its value is a ValueRangeDate in JSON. */
public final class FilterOption {
    public String name;
    public Object value;
}
