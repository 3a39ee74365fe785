package o;

/**
 * The session's metrics that a page-unload payload carries under "PageUnloadMetrics" (EventPayload.forPageUnload);
 * no caller names a member of it.
 */
public interface SessionMetrics {
}
