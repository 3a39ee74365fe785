/*
 * Queues requests for the CONTENT_CARD_SYNC endpoint. When a dispatch result carries a retry
 * delay, it reschedules the queued request, and if the request is a ContentCardSession it records
 * the request's timestamp as the sync time.
 */
package app.core;

import o.Checks;

public final class ContentCardSyncRequest extends EndpointQueue {

    public ContentCardSyncRequest(EventCoordinator eventCoordinator) {
        super(ApiRequest.PushDeliveryEndpoint.CONTENT_CARD_SYNC, requireCoordinator(eventCoordinator));
    }

    /**
     * This static helper lets the coordinator check run inside the super call, because that call
     * must be the constructor's first statement.
     */
    private static EventCoordinator requireCoordinator(EventCoordinator eventCoordinator) {
        Checks.checkNotNullParameter(eventCoordinator, "");
        return eventCoordinator;
    }

    @Override
    public final void process(long j) {
        dispatchQueue(j);
    }

    @Override
    public final void handleResult(long j, QueuedRequest queuedRequest, DispatchResult dispatchResult) {
        Checks.checkNotNullParameter(queuedRequest, "");
        Checks.checkNotNullParameter(dispatchResult, "");
        super.handleResult(j, queuedRequest, dispatchResult);
        // The base handling always runs first, and a null delay leaves the request as the base
        // class left it. For example, a delay of 30 at time 1000 sets the retry time to 1030 and
        // marks the status PENDING_RETRY at 1000.
        Number retryAfter = dispatchResult.getRetryDelay();
        if (retryAfter != null) {
            queuedRequest.setRetryAt(retryAfter.longValue() + j);
            queuedRequest.setStatus(j, RequestStatus.PENDING_RETRY);
            ApiRequest request = queuedRequest.getRequest();
            ContentCardSession contentCardSession = request instanceof ContentCardSession ? (ContentCardSession) request : null;
            if (contentCardSession != null) {
                contentCardSession.setSyncTime(queuedRequest.getTimestamp());
            }
        }
    }
}
