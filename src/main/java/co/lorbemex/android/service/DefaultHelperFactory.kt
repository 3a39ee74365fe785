package co.lorbemex.android.service

import kotlin.jvm.functions.Function0
import support.RootHelperActivity
import support.ServiceLocator

/**
 * Each invoke builds a new helper; no instance is kept.
 */
object DefaultHelperFactory : Function0<Any> {
    override operator fun invoke(): Any {
        // initializes the service locator before creating the helper
        ServiceLocator
        return RootHelperActivity()
    }
}
