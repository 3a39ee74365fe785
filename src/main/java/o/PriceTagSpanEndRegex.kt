/*
 * Matches everything, across lines, through the first closing span tag.
 */
package o

object PriceTagSpanEndRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("((?s).*?)</span>")
    }
}
