package ca.belnera.usage.usagedetails.model;

import java.io.Serializable;

/** One itemised usage event (a call, a text or a data session) as the usage details answer lists it. */
public final class UsageDetail implements Serializable {
    public String date;
    public String startTime;
    public String usageType;
    public Double usedUnit;
    public String unitOfMeasure;
    public String numberCalled;
    /** Length of a call, in seconds. */
    public Long duration;
}
