package support

/**
 * Adds each entry of the map argument as a request header.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class HeaderMap
