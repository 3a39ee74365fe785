package o;

import java.util.HashMap;

/** Checks an auto top-up's amounts and payment with the backend before it is submitted. */
public interface IValidateAutoTopUpPaymentService {
    void validateAutoTopUpPayment(String transactionId, HashMap<String, String> headers, String body,
            ValidateAutoTopUpPaymentService.ValidateAutoTopUpPaymentCallback validateAutoTopUpPaymentCallback);
}
