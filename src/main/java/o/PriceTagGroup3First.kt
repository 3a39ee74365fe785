package o

import kotlin.text.MatchResult as MatchResultInfo

/**
 * Replaces the whole match with group 3; a pattern with fewer groups throws.
 */
internal object PriceTagGroup3First : (MatchResultInfo) -> CharSequence {
    override fun invoke(match: MatchResultInfo): CharSequence {
        return match.groupValues[3]
    }
}
