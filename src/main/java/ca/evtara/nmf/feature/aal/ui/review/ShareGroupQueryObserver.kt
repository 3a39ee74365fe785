/*
 * Forwards each emitted share group data query, including null, straight to the review fragment's
 * update method.
 */
package ca.evtara.nmf.feature.aal.ui.review

import ca.evtara.nmf.feature.aal.data.ShareGroupDataQuery

internal class ShareGroupQueryObserver(private val fragment: OrderReviewFragment) :
    Function1<ShareGroupDataQuery?, Unit> {
    override fun invoke(query: ShareGroupDataQuery?) {
        fragment.updateShareGroupQuery(query)
    }
}
