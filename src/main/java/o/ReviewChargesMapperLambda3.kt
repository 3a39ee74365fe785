/*
 * Turns a name and a Float price into a Charges entry, rendering any HTML markup in the name to
 * plain text.
 */
package o

import androidx.core.text.HtmlCompat
import ca.evtara.nmf.feature.aal.ui.review.model.Charges

object ReviewChargesMapperLambda3 : (String, Float) -> Charges {

    override fun invoke(name: String, price: Float): Charges {
        return Charges(name = HtmlCompat.fromHtml(name, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(), price = price)
    }
}
