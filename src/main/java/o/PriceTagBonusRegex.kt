/*
 * Match value is the text between a bonus label and the next closing div or paragraph tag.
 */
package o

object PriceTagBonusRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("(?<=Bonus:|En prime :)(.*?)(?=(</div>)|(</p>))")
    }
}
