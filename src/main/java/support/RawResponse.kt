package support

/**
 * A suspending API method that returns the raw response body paired with the body read into its [ResponseType] class.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class RawResponse(val value: Boolean = true)
