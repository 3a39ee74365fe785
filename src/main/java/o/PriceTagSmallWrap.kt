/*
 * Wraps the whole match in small tags, for use as a replacement.
 */
package o

object PriceTagSmallWrap : (MatchResult) -> CharSequence {
    override fun invoke(result: MatchResult): CharSequence {
        return "<small>${result.value}</small>"
    }
}
