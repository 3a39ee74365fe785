package support

/**
 * Whether an API method is sent with the signed-in user's authentication; the files name it `value` or
 * `enableAuthentication`.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Secured(val value: Boolean = true, val enableAuthentication: Boolean = true)
