package support

/**
 * Whether a failed call of an API method may be sent again.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Retryable(val value: Boolean = true)
