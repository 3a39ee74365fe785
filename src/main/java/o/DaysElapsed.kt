/*
 * Derives TransactionDetails copies whose priority is computed lazily from detail data.
 * setAllowance goes through copyWithAllowance, and both lazy priorities come from combinePriority.
 * LazyThreadSafetyMode.NONE assumes single-thread access.
 */
package o

import kotlin.LazyThreadSafetyMode

fun TransactionDetails.combinePriority(
    details: SbomComponentDetail
): BoundingBoxSize {
    // Reading priority.value forces the current lazy priority if it is not yet computed.
    return offeredGiftCode.allowance
        .combine(priority.value, details)
}

fun TransactionDetails.copyWithAllowance(
    error: DetailsSource,
    type: UsageType?,
    amount: Int,
    priority: Lazy<BoundingBoxSize>
): TransactionDetails {
    // A null type keeps the existing proratedAllowance; otherwise QuantityUsed wraps this instance
    // with the source, type and amount.
    return TransactionDetails(
        offeredGiftCode,
        if (type != null) QuantityUsed(this, error, type, amount) else proratedAllowance,
        priority
    )
}

fun TransactionDetails.setAllowance(
    call: DetailsProvider,
    type: UsageType? = null
): TransactionDetails {
    return copyWithAllowance(
        call,
        type,
        0,
        lazy(LazyThreadSafetyMode.NONE) {
            // call.details() runs only when the new priority is first read.
            combinePriority(call.details())
        }
    )
}

// Empty details leave the instance unchanged; otherwise the priority is recomputed lazily.
fun TransactionDetails.withDetails(
    details: SbomComponentDetail
): TransactionDetails {
    return if (details.isEmpty()) {
        this
    } else {
        TransactionDetails(
            offeredGiftCode,
            proratedAllowance,
            lazy(LazyThreadSafetyMode.NONE) {
                combinePriority(details)
            }
        )
    }
}
