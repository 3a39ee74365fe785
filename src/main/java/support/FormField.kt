package support

/**
 * A form field of a [FormUrlEncoded] request body, named by `value`; a map argument adds each of its entries.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class FormField(val value: String = "")
