package support

/**
 * An API method sent as an HTTP POST; the value, when given, is its path, under the service path that [Service] names.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class POST(val value: String = "")
