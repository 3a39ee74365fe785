package ca.belnera.usage.usagedetails.model;

import java.io.Serializable;

/** One itemised usage event (a call, a text or a data session) as the usage details answer lists it. */
public final class UsageDetail implements Serializable {
    public String date;
}
