/*
 * Captures the text before, and inside, a strong span in a centered div.
 */
package o

object PriceTagCenterDivRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("<div align=\"center\">(.*)<strong><span>(.*)</span></strong>")
    }
}
