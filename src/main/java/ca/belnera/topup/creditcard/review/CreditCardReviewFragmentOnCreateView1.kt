/*
 * Defers building the review screen's view binding: invoking it inflates
 * FragmentCcTopupReviewLayoutBinding using the captured inflater and optional container.
 */
package ca.belnera.topup.creditcard.review

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.belnera.databinding.FragmentCcTopupReviewLayoutBinding

internal class CreditCardReviewFragmentOnCreateView1(
    private val inflater: LayoutInflater,
    private val container: ViewGroup?
) : () -> FragmentCcTopupReviewLayoutBinding {
    override operator fun invoke(): FragmentCcTopupReviewLayoutBinding =
        FragmentCcTopupReviewLayoutBinding.inflate(inflater, container)
}
