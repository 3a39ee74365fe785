package support

/**
 * Whether the call of an API method is reported to performance monitoring.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Tracked(val enabled: Boolean = true)
