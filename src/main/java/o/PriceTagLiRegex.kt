/*
 * Splits a single-line list item into before, attributes, inner content and after; group 3 is the
 * content.
 */
package o

object PriceTagLiRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("(.*)<li(.*?)>(.*)</li>(.*)")
    }
}
