package support

/**
 * An API method sent as an HTTP DELETE; the value is its path, under the service path that [Service] names.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DELETE(val value: String = "")
