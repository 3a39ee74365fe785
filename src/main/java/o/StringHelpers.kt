package o

/** Text helpers of the add-a-line steps. */
object StringHelpers {
    /** The first [count] characters of [text] (all of it when shorter). */
    @JvmStatic
    fun takePrefix(text: String, count: Int): String = text.take(count)

    /** Whether [text] begins with [prefix] (e.g. a language "ENG" with "en"). */
    @JvmStatic
    fun textMatches(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
