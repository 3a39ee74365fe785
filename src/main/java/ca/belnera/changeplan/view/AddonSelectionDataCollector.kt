/*
 * Returns the shared DataCollector instance after calling initialize on it. That call sits between
 * two dispatch calls made on the collector. All three steps run again on every invocation.
 */
package ca.belnera.changeplan.view

import ca.belnera.analytics.adobe.DataCollector

object AddonSelectionDataCollector : () -> DataCollector {
    override operator fun invoke(): DataCollector {
        val collector = DataCollector.instance
        // Indirect calls on the collector, selected by the key pair
        DataCollector.dispatch(arrayOf<Any?>(collector), 773027190, -773027187, System.identityHashCode(collector))
        collector.initialize()
        DataCollector.dispatch(arrayOf<Any?>(collector), 560500054, -560500053, System.currentTimeMillis().toInt())
        return collector
    }
}
