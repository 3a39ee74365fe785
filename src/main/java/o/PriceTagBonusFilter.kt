/*
 * True when the match text lacks the excluded text, compared case-sensitively.
 */
package o

import kotlin.text.MatchResult as MatchResultInfo

object PriceTagBonusFilter : (MatchResultInfo) -> Boolean {
    override fun invoke(match: MatchResultInfo): Boolean {
        return !match.value.contains(PriceTagPatterns.excludedText(), false)
    }
}
