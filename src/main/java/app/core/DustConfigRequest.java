/*
 * Endpoint queue for the DUST_CONFIG endpoint. Each process call dispatches the queue at the given
 * time and adds no result handling of its own.
 */
package app.core;

import o.Checks;

public final class DustConfigRequest extends EndpointQueue {

    public DustConfigRequest(EventCoordinator eventCoordinator) {
        super(ApiRequest.PushDeliveryEndpoint.DUST_CONFIG, requireCoordinator(eventCoordinator));
    }

    private static EventCoordinator requireCoordinator(EventCoordinator eventCoordinator) {
        Checks.checkNotNullParameter(eventCoordinator, "");
        return eventCoordinator;
    }

    @Override
    public final void process(long j) {
        dispatchQueue(j);
    }
}
