/*
 * Builds a monthly-payment message from two string resources and stores it in a shared reference
 * that the caller reads afterward.
 */
package ca.evtara.nmf.feature.aal.util

import android.content.Context
import ca.evtara.nmf.feature.aal.R
import kotlin.jvm.internal.Ref

class MonthlyPaymentTextUpdater(private val ref: Ref.ObjectRef<String>, private val context: Context) : (Int,
    String) -> Unit {
    override fun invoke(pricePerMonth: Int, centPerMonth: String) {
        // Replaces any text already held in the reference.
        ref.element = context.getString(R.string.aal_unable_to_apply_code_monthly_payment, pricePerMonth)
        // Appends to the text assigned above, so this step must come second.
        ref.element += context.getString(R.string.aal_cent_per_month, centPerMonth)
    }
}
