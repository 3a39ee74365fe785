package ca.belnera.usage.usagedetails.model;

import java.util.List;

/** A filter of the usage details answer (e.g. "UsageCycleIndicator", the billing cycles) with its options. */
public final class Filter {
    public String name;
    public List<FilterOption> options;
}
