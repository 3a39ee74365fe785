package support

/**
 * An API method sent as an HTTP GET; the value, when given, is its path, under the service path that [Service] names.
 * `{name}` parts are filled from [Path] parameters.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class GET(val value: String = "")
