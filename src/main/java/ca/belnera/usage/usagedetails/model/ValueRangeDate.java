package ca.belnera.usage.usagedetails.model;

/** A billing cycle: its first and last moment in epoch seconds. */
public final class ValueRangeDate {
    public long startDate;
    public long endDate;
}
