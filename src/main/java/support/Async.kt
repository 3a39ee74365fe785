package support

/**
 * The listener that receives the response body, or the error, of a call made without waiting for it.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Async
