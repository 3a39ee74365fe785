package app

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import java.util.LinkedList

object OverridableGroups {
    /**
     * Keeps the most specific member of each group of members that are overridable in both ways,
     * together with the members of that group that are not less specific than it.
     * A [collection] of at most one element is returned as-is.
     */
    @JvmStatic
    fun <H : Any> filterBySelector(
        collection: Collection<H>,
        selector: (H) -> OverridableMember
    ): Collection<H> {
        // Small inputs come back as the same instance, not a copy.
        if (collection.size <= 1) return collection

        val queue = LinkedList(collection)
        val result = CompactSet<H>()

        // The loop relies on extractMembersOverridableInBothWays taking the candidate's group out
        // of queue; nothing here removes elements.
        while (queue.isNotEmpty()) {
            val candidate = queue.first()
            val extra = CompactSet<H>()

            // Group of members overridable in both ways with the candidate
            val sameGroupCandidates = OverridingUtil.extractMembersOverridableInBothWays(candidate, queue, selector) {
                extra += it
            }

            if (sameGroupCandidates.size == 1 && extra.isEmpty()) {
                result += sameGroupCandidates.single()
                continue
            }

            val rightCandidate = OverridingUtil.selectMostSpecificMember(sameGroupCandidates, selector)
            val rightCandidateSelected = selector(rightCandidate)

            for (item in sameGroupCandidates) {
                // Members the chosen one is not more specific than are kept beside it, along with
                // those reported through the callback.
                if (!OverridingUtil.isMoreSpecific(rightCandidateSelected, selector(item))) {
                    extra += item
                }
            }

            if (extra.isNotEmpty()) {
                result += extra
            }

            result += rightCandidate
        }

        return result
    }
}
