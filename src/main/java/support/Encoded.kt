package support

/**
 * Whether the path and query values of an API method are already URL-encoded; the files name it `value` or `encoded`.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Encoded(val value: Boolean = false, val encoded: Boolean = false)
