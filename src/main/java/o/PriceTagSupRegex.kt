/*
 * Matches from a sup tag through the first closing span, across lines.
 */
package o

object PriceTagSupRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("<sup>((?s).*?)</span>")
    }
}
