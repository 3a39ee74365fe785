package support

/**
 * Adds the argument as a query parameter, named by `value` or `name`.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Query(val value: String = "", val name: String = "")
