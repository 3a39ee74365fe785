/*
 * Callback that pairs a validation source and result, fixed at construction, with the two
 * arguments it is handed, and forwards all three to the collector's collect method.
 */
package o;

public final class CreditCardValidationHandler implements ValidationCallback {
    public final ValidationResult apiresult;
    public final ValidationSource validated;

    public CreditCardValidationHandler(ValidationSource validationSource, ValidationResult validationResult) {
        this.validated = validationSource;
        this.apiresult = validationResult;
    }

    @Override
    public final void handle(Object collectorArg, Object paymentArg) {
        ValidationSource validationSource = this.validated;
        ValidationResult validationResult = this.apiresult;
        // The untyped arguments must be a DataCollector and a PaymentInfo; any other runtime type
        // throws ClassCastException before collect is reached.
        DataCollector dataCollector = (DataCollector) collectorArg;
        PaymentInfo paymentInfo = (PaymentInfo) paymentArg;
        RatePlansView defaultView = RatePlansList.defaultView;
        dataCollector.collect(validationSource, validationResult, paymentInfo);
    }
}
