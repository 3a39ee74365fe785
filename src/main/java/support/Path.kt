package support

/**
 * On a parameter: fills the `{value}` (or `[value]`) part of the method's path with the argument; the files name it
 * `value` or `name`. On a method: the method's path, under the service path that [Service] names.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class Path(val value: String = "", val name: String = "")
