package ca.belnera.changeplan.view

import ca.belnera.analytics.adobe.DataCollector
import kotlin.jvm.functions.Function0

internal class NsiEmailDataCollectorLambda : Function0<DataCollector> {
    override fun invoke(): DataCollector {
        // Returns the shared DataCollector.instance, after initialize() has run on it
        // between the two dispatches.
        return DataCollector.instance.also {
            // Passes the collector through DataCollector's static dispatcher before and after collecting.
            DataCollector.dispatch(arrayOf<Any?>(it), 773027190, -773027187, System.identityHashCode(it))
            it.initialize()
            DataCollector.dispatch(arrayOf<Any?>(it), 560500054, -560500053, System.currentTimeMillis().toInt())
        }
    }
}
