package o

import kotlin.text.MatchResult as MatchResultInfo

/**
 * Text outside group 3, before or after it, is dropped from the result.
 */
internal object PriceTagGroup3Third : (MatchResultInfo) -> CharSequence {
    override fun invoke(match: MatchResultInfo): CharSequence {
        return match.groupValues[3]
    }
}
