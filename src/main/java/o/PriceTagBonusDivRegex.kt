/*
 * Matches a div containing a bonus label, capturing the text after it.
 */
package o

object PriceTagBonusDivRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("<div [^>]*>.*?(?<=Bonus:|En prime :)(.*?)(?=(</div>)|(</p>)).*?</div>")
    }
}
