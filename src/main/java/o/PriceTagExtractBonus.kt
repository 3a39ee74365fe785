/*
 * Turns matched bonus markup into display text. It deletes the view-pattern matches, then unwraps
 * three tag layers in order, each pass working on the previous result. Finally it wraps each
 * remaining pattern match in small tags and trims outer whitespace.
 */
package o

import kotlin.text.MatchResult as MatchResultInfo

object PriceTagExtractBonus : (MatchResultInfo) -> String {
    override fun invoke(option: MatchResultInfo): String {
        val text = option.value
        val cleaned = PriceTagPatterns.viewRegex().value.replace(text, "")
        // Each pass keeps only the inner content (group 3) of a wrapping tag
        val afterOuter = PriceTagPatterns.outerTagRegex().value.replace(cleaned, PriceTagGroup3First)
        val afterMiddle = PriceTagPatterns.middleTagRegex().value.replace(afterOuter, PriceTagGroup3Second)
        val afterInner = PriceTagPatterns.innerTagRegex().value.replace(afterMiddle, PriceTagGroup3Third)
        return PriceTagPatterns.regex().replace(afterInner, PriceTagSmallWrap).trim().toString()
    }
}
