/*
 * Holds a data collector and a state object that are fixed at construction; it adds no methods of
 * its own to the interface it implements.
 */
package o;

import ca.belnera.analytics.adobe.DataCollector;

public final class Subscriber implements CreditCardInfoPresenteronTransactionError1 {
    public final DataCollector dataCollector;
    public final TriggerLightboxErrorOmnitureEvent.State state;

    public Subscriber(DataCollector dataCollector, TriggerLightboxErrorOmnitureEvent.State state) {
        this.dataCollector = dataCollector;
        this.state = state;
    }
}
