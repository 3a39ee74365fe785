package o

/**
 * The path of an API method, under the service path that support.Service names (`value`, or `name`); the request is a
 * POST when the method takes a support.Body or support.FormField argument, else a GET.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Endpoint(val value: String = "", val name: String = "")
