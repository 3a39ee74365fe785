package co.lorbemex.android.service

import kotlin.jvm.functions.Function0
import support.ChatHelperActivity
import support.ServiceLocator

/**
 * Each invoke builds a new helper; no instance is kept.
 */
object ChatHelperFactory : Function0<Any> {
    override operator fun invoke(): Any {
        // initializes the service locator before creating the helper
        ServiceLocator
        return ChatHelperActivity()
    }
}
