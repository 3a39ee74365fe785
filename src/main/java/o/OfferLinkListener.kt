/*
 * Click handler that passes the term's button web link to the adapter's link click callback.
 */
package o

import android.view.View
import ca.belnera.mainscreen.service.optinterms.adapter.OptInAdapter
import ca.belnera.model.OptInTerm

class OfferLinkListener(
    private val adapter: OptInAdapter,
    private val term: OptInTerm
) : kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    override fun invoke(v: View) {
        adapter.linkClickListener.invoke(term.buttonWebLink)
    }
}
