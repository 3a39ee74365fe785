/*
 * Builds a predicate that is true when the backend error code equals either of two fixed values.
 */
package o

internal fun checkErrorCode(): () -> Boolean = { BackendErrorCreator.errorCode() == "bqat" || BackendErrorCreator.errorCode() == "dcx" }
