/*
 * Splits a single-line paragraph into before, attributes, inner content and after; group 3 is the
 * content.
 */
package o

object PriceTagParagraphRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("(.*)<p(.*?)>(.*)</p>(.*)")
    }
}
