/*
 * Continues a pending location request once the user picks a location, clearing the data source
 * first when the request asks for a reset. It then queries that source with the request's id, the
 * chosen value and the request data, and a CheckoutMutationResponse built from the same processor
 * and request receives the result.
 */
package o;

public final class LocationSelectionListener implements SelectLocationFragment.OnLocationSelectedListener {
    public final LocationRequestProcessor processor;
    public final LocationRequestProcessor.Request request;

    @Override
    public final void onLocationSelected(String str) {
        LocationRequestProcessor locationRequestProcessor = this.processor;
        LocationRequestProcessor.Request pendingRequest = this.request;
        if (pendingRequest.resetFirst) {
            locationRequestProcessor.dataSource.reset();
        }
        locationRequestProcessor.dataSource.query(pendingRequest.id, str, pendingRequest.data, new CheckoutMutationResponse(locationRequestProcessor, pendingRequest));
    }

    public LocationSelectionListener(LocationRequestProcessor locationRequestProcessor, LocationRequestProcessor.Request request) {
        this.processor = locationRequestProcessor;
        this.request = request;
    }
}
