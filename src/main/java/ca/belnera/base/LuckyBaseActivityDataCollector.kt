package ca.belnera.base

import ca.belnera.analytics.adobe.DataCollector

/** Provides the shared DataCollector after initializing it and registering it as the current instance. */

internal object LuckyBaseActivityDataCollector : () -> DataCollector {
    /**
     * Every call initializes the shared collector again and then marks it current.
     */
    override fun invoke(): DataCollector = DataCollector.instance.also { dataCollector ->
        dataCollector.initialize()
        DataCollector.setCurrentInstance(dataCollector)
    }
}
