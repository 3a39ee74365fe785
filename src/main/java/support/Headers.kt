package support

/**
 * The service path of an API method: the part of the address between the environment base URL and the method's own path.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Headers(val value: String)
