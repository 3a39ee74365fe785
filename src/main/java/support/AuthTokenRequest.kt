package support

/**
 * Marks the API method that fetches the authentication token itself.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class AuthTokenRequest
