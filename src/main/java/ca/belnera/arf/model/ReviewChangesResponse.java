package ca.belnera.arf.model;

import ca.belnera.model.ApiBaseModel;

/** The add-on changes of an open order form, as its review shows them, with the line they are for. */
public final class ReviewChangesResponse extends ApiBaseModel {
    private Features features;
    private ServiceAccountInfo serviceInfo;

    public Features getFeatures() {
        return features;
    }

    public ServiceAccountInfo getServiceInfo() {
        return serviceInfo;
    }
}
