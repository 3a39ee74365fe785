package support

/** The keys under which a screen hands its result back to the one waiting on it. */
object ResultKeys {
    private const val DEFAULT = "result"

    /** The key of a screen's one result. */
    @JvmStatic
    fun defaultKey(): String = DEFAULT
}
