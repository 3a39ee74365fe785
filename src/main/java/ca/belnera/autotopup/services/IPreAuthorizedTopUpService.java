package ca.belnera.autotopup.services;

import ca.belnera.autotopup.model.CreateOrder;

import java.util.HashMap;

import o.PricePerMonth;

/** Opens the auto top-up order form of the line that the headers name. */
public interface IPreAuthorizedTopUpService {
    void createOrder(HashMap<String, String> customHeaders, String transactionId, PreAuthorizedTopUpServiceCallback callback);

    interface PreAuthorizedTopUpServiceCallback extends PricePerMonth {
        void onSuccess(CreateOrder createOrder);
    }
}
