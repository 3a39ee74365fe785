package support

import com.android.volley.Request

/**
 * The queue priority of an API method's request; the files name it `value` or `priority`.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Priority(
    val value: Request.Priority = Request.Priority.NORMAL,
    val priority: Request.Priority = Request.Priority.NORMAL
)
