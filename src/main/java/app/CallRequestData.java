/*
 * Immutable holder for one call request: its flow source, session, customer name, email and phone,
 * priority, queue, subject, free-form custom data and preferred channel. All values are set once
 * in the constructor and read through public final fields.
 */
package app;

import co.lorbemex.android.UjetPreferredChannel;

public final class CallRequestData {
    public final FlowSource source;
    public final String sessionId;
    public final String customerName;
    public final String customerEmail;
    public final int priority;
    public final int queueId;
    public final String subject;
    public final String customerPhone;
    public final String customData;
    public final UjetPreferredChannel preferredChannel;

    /**
     * Arguments are stored as given, with no null or range checks. Source is assigned last, but as
     * a final field it is visible to readers once construction finishes.
     */
    public CallRequestData(FlowSource source, String sessionId, String customerName, String customerEmail, int priority, int queueId, String subject, String customerPhone, String customData, UjetPreferredChannel preferredChannel) {
        this.sessionId = sessionId;
        this.customerName = customerName;
        this.customerEmail = customerEmail;
        this.priority = priority;
        this.queueId = queueId;
        this.subject = subject;
        this.customerPhone = customerPhone;
        this.customData = customData;
        this.preferredChannel = preferredChannel;
        this.source = source;
    }
}
