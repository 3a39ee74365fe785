package ca.belnera.servicepass.view

import ca.belnera.model.CoroutinesDispatcherProvider

/**
 * Creates the default CoroutinesDispatcherProvider for the service pass review screen.
 */
internal object ServicePassCoroutinesDispatcherProvider : () -> CoroutinesDispatcherProvider {
    /**
     * Every call returns a fresh provider, and none is cached between calls.
     */
    override fun invoke(): CoroutinesDispatcherProvider = CoroutinesDispatcherProvider()
}
