package support

/**
 * The service path of an API method: the part of the address between the environment base URL and the method's own
 * path. The files name it `value`, `name` or `service`.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Service(val value: String = "", val name: String = "", val service: String = "")
