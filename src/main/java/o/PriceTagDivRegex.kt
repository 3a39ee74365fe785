/*
 * Splits a single-line div into before, attributes, inner content and after; group 3 is the inner
 * content.
 */
package o

object PriceTagDivRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("(.*)<div(.*?)>(.*)</div>(.*)")
    }
}
