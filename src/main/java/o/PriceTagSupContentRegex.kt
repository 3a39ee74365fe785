/*
 * Match value is the sup content with the tags excluded, on a single line.
 */
package o

object PriceTagSupContentRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("(?<=<sup>)(.*?)(?=</sup>)")
    }
}
