/*
 * True when no bonus label appears anywhere in the match text.
 */
package o

import kotlin.text.MatchResult as MatchResultInfo

object PriceTagHasNoBonus : (MatchResultInfo) -> Boolean {
    override fun invoke(result: MatchResultInfo): Boolean {
        return !PriceTagPatterns.bonusLabelRegex().value.containsMatchIn(result.value)
    }
}
