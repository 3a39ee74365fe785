/*
 * Binds one ProgressAsync to a single-argument handler so it can serve as a no-argument action; it
 * passes the original item, not the enabled-adjusted copy.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ProgressAsyncActionLambda(
    private val onAction: Function1<ProgressAsync, Unit>,
    private val async: ProgressAsync
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        onAction.invoke(async)
    }
}
