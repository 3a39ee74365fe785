/*
 * Matches each run of whitespace; group 1 holds only the last character of the run.
 */
package o

object PriceTagWhitespaceRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("(\\s)+")
    }
}
