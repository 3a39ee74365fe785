package ca.belnera.arf.model;

import ca.belnera.model.ApiBaseModel;

/**
 * The answer to a submitted add-on change: the features added and removed, the confirmation number, the address
 * the confirmation went to and the line it was made for.
 */
public final class ArfConfirmation extends ApiBaseModel {
    private Features features;
    private String paymentConfirmationNumber;
    private String confirmationEmail;
    private ServiceAccountInfo currentServiceAccountInfo;

    public Features getFeatures() {
        return features;
    }

    public String getPaymentConfirmationNumber() {
        return paymentConfirmationNumber;
    }

    public String getConfirmationEmail() {
        return confirmationEmail;
    }

    public ServiceAccountInfo getCurrentServiceAccountInfo() {
        return currentServiceAccountInfo;
    }
}
