/*
 * Sheet listener that sets the selector's customer id, marks it present and calls proceed. On an
 * event the id comes from the lookup result's phone number, and on confirm it comes from the
 * configured fallback phone number.
 */
package o;

public final class ProvinceSelectionCallback implements SheetCallback.SheetListener {
    public final LocationSelector location;

    public ProvinceSelectionCallback(LocationSelector location) {
        this.location = location;
    }

    @Override
    public void onEvent(Object rawEvent) {
        final PhoneNumberLookup.Result event = (PhoneNumberLookup.Result) rawEvent;
        Checks.checkNotNull(event, "");
        location.customerId = event.target.phoneNumber;
        location.hasCustomerId = true;
        location.proceed();
    }

    @Override
    public void onConfirm() {
        ClientConfig config = ClientConfig.currentConfig;
        // When no current config is set, throwUninitialized is called before the fallback number
        // is read.
        if (config == null) {
            Checks.throwUninitialized("");
            config = null;
        }
        location.customerId = config.fallbackPhoneNumber;
        location.hasCustomerId = true;
        location.proceed();
    }
}
