/*
 * Keeps group 3; throws if the regex defines fewer than three groups.
 */
package o

internal object PriceTagGroup3First : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        return match.groupValues[3]
    }
}
