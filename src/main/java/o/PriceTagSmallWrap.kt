package o

import kotlin.text.MatchResult as MatchResultInfo

/**
 * Wraps the matched text as it is, with no escaping applied.
 */
object PriceTagSmallWrap : (MatchResultInfo) -> CharSequence {
    override fun invoke(result: MatchResultInfo): CharSequence {
        return "<small>${result.value}</small>"
    }
}
