/*
 * Callback that does nothing when invoked.
 */
package co.lorbemex.android.service.chat

import kotlin.jvm.functions.Function0

object RequestCompanyAndMenus2 : Function0<Unit> {

    override fun invoke() {
        // ignore
    }
}
