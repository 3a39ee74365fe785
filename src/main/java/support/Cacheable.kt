package support

/**
 * Whether the response of an API method may be served from the cache; the files name it `value` or `isEnabled`.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Cacheable(val value: Boolean = true, val isEnabled: Boolean = true)
