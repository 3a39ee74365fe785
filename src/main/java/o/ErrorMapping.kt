/*
 * Rewrites a UsonException so that each entry info is checked against its matching error body.
 * wrapInfo decides for each pair whether to keep the info as it is, unwrap its fragment, or wrap
 * the whole info.
 */
package o

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.Variance

fun mapException(e: UsonException): UsonException {
    return if (e is EmailAlertDialogFragment) {
        val bodies = e.bodies
        // zip pairs infos and bodies by index and stops at the shorter list, so 3 infos and 2
        // bodies give 2 wrapped infos.
        val modifications = e.infos.zip(e.bodies)
            .map { (info, body) -> wrapInfo(info, body) }
            .toTypedArray()
        EmailAlertDialogFragment(bodies, modifications, true)
    } else {
        MappedErrorException(e, true)
    }
}

internal fun wrapInfo(info: EntryInfo, body: ErrorResponseBody?): EntryInfo =
    when {
        // A missing body or an invariant info leaves the info untouched.
        body == null || info.kind() == Variance.INVARIANT -> info
        body.variance == info.kind() -> {
            if (info.isDeferred()) {
                // The fragment is resolved lazily, on first access
                val unwrappedState : EntryFragment = LazyEntryFragment(LockBasedStorageManager.NO_LOCKS) {
                    info.fragment()
                }
                SimpleEntryInfo(unwrappedState)
            } else {
                SimpleEntryInfo(info.fragment())
            }
        }
        else -> SimpleEntryInfo(EntryInfoFragment(info))
    }
