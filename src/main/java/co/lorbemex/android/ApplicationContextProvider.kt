/*
 * Returns the application Context from the service locator's stored context on each call.
 */
package co.lorbemex.android

import android.content.Context
import shared.ServiceLocator

internal class ApplicationContextProvider(private val data: ServiceLocator) : () -> Context? {

    override fun invoke(): Context? {
        return data.context.applicationContext
    }
}
