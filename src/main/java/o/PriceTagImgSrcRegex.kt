/*
 * Captures an image source, quoted with either double or single quotes.
 */
package o

object PriceTagImgSrcRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("<img.+?src=[\"'](.+?)[\"'].*?>")
    }
}
