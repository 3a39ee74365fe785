package o;

import co.lorbemex.android.UjetPreferredChannel;

/** What AnalyticsParams.buildEventParams reports of an SDK session: its menu, kind ("chat", "call"…) and end. */
public final class SessionEventData {
    public FlowSource flowSource;
    public String sessionId;
    public String type;
    public String endUserIdentifier;
    public int endUserMessages;
    public int agentMessages;
    public UjetPreferredChannel preferredChannel;
    public String agentName;
    public String endedBy;
    public long duration;
}
