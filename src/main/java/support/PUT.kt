package support

/**
 * An API method sent as an HTTP PUT; the value is its path, under the service path that [Service] names.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class PUT(val value: String = "")
