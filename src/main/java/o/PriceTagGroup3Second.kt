package o

import kotlin.text.MatchResult as MatchResultInfo

/**
 * Same as PriceTagGroup3First; an unmatched group 3 gives an empty string.
 */
internal object PriceTagGroup3Second : (MatchResultInfo) -> CharSequence {
    override fun invoke(match: MatchResultInfo): CharSequence {
        return match.groupValues[3]
    }
}
