/*
 * Forwards each location report, with the payment presenter captured at construction, to the
 * static ManageAddonsPresenter.reportLocation method.
 */
package support;

import android.location.Location;

final class LocationReporter extends ConductorPageType {
    final PaymentPresenter payment;

    LocationReporter(DataCollector dataCollector, PaymentPresenter paymentPresenter) {
        payment = paymentPresenter;
    }

    @Override
    public final void reportLocation(final ManageAddonsView view, Location location) {
        ManageAddonsPresenter.reportLocation(view, location, payment);
    }
}
