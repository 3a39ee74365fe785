package o;

/** The menu that an SDK session's event came from, as AnalyticsParams.buildEventParams reports it. */
public final class FlowSource {
    public String menuName;
    public String menuId;
    public String menuPath;
    public String menuKey;
}
