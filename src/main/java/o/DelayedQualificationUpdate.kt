/*
 * Waits for the qualification's delaySeconds, converted to milliseconds, then sends that
 * qualification through the mutation for body.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedQualificationUpdate(qualification: ServiceQualification,body:SaveCreditCardRequestBody) {
    delay(qualification.delaySeconds * 1000L)
    SaveCreditCardRequestBody.mutationFor(body).sendQualification(qualification)
}
