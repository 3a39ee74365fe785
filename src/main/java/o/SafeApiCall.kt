/*
 * Wraps a suspending call so that any thrown Exception comes back as SingleResult.Failure. The
 * second variant first turns ApiFailureException into ApiError.
 */
package o

import ca.belnera.model.SingleResult

import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException

suspend fun <T : Any> safeApiCall(call: suspend () -> SingleResult<T>): SingleResult<T> =
    try {
        call.invoke()
    } catch (e: Exception) {
        SingleResult.Failure(e.toFailure())
    }

suspend fun <T : Any> safeApiCallWithErrorData(call: suspend () -> SingleResult<T>): SingleResult<T> =
    try {
        call.invoke()
    } catch (e: ApiFailureException) {
        // Only this variant keeps the exception itself in the result.
        SingleResult.ApiError(e)
    } catch (e: Exception) {
        SingleResult.Failure(e.toFailure())
    }
