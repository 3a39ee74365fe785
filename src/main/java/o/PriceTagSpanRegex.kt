/*
 * Matches from a span opening through its first closing span, across lines.
 */
package o

object PriceTagSpanRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("<span((?s).*?)</span>")
    }
}
