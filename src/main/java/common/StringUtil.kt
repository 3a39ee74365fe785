package common

/** String checks that the review pages use. */
object StringUtil {
    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value == null || value.isBlank()

    @JvmStatic
    fun areEqual(first: String?, second: String?, ignoreCase: Boolean): Boolean =
        first != null && second != null && first.equals(second, ignoreCase)

    /** The text before the first [delimiter] in [value], or [default] when it has none. */
    @JvmStatic
    fun substringByDelimiter(value: String, delimiter: String, default: String): String {
        val index = value.indexOf(delimiter)
        return if (index < 0) default else value.substring(0, index)
    }
}
