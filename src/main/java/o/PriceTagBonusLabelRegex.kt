/*
 * Matches either bonus label alone, without any of the text after it.
 */
package o

object PriceTagBonusLabelRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("(Bonus:|En prime :)")
    }
}
