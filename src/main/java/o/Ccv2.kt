/*
 * Builds a suspend block that has the modal load the items, possibly yielding null.
 */
package o

import kotlinx.coroutines.CoroutineScope

fun Ccv2(
    ccv: Ccv
): suspend CoroutineScope.() -> CreditCardsItem? {
    return {
        ccv.modal.load(ccv.items)
    }
}
