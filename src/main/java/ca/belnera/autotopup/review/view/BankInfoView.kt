/*
 * Shows a bank account's holder, bank name, transit code and account number in four detail rows.
 * Each setter formats its value as one bolded item through the same string resource and HTML
 * parsing. The layout is inflated and bound while the view is constructed, so every setter can
 * rely on the four rows existing. The transit row hides itself when blank, and the account row
 * shows only a masked tail.
 */
package ca.belnera.autotopup.review.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBindings
import ca.belnera.databinding.BankInformationLayoutBinding
import ca.evtara.nmf.ui.view.DetailsItemView
import ca.belnera.R
import utils.toContentDescription

class BankInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    var holderName: String = ""
        set(value) {
            // Wraps the value in the bold format resource and parses it as legacy HTML, so the row
            // gets styled text instead of the raw string. The other rows repeat the same pattern.
            viewBinding.holderView.setItemValue(HtmlCompat.fromHtml(
                context.getString(R.string.details_item_value_bold, value) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
        }

    var bankName: String = ""
        set(value) {
            viewBinding.bankNameView.setItemValue(HtmlCompat.fromHtml(
                context.getString(R.string.details_item_value_bold, value) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
        }

    var transitCode: String = ""
        set(value) {
            // A blank or whitespace-only code such as "  " removes the row from layout with GONE.
            // A later non-blank value fills the row and makes it visible again.
            if (value.isBlank()) {
                viewBinding.transitCodeView.visibility = View.GONE
            } else {
                viewBinding.transitCodeView.setItemValue(HtmlCompat.fromHtml(
                    context.getString(R.string.details_item_value_bold, value) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
                viewBinding.transitCodeView.visibility = View.VISIBLE
            }
        }

    var accountNumber: String = ""
        set(value) {
            // Only the last three characters reach the screen: "123456789" becomes "789" inside
            // the masked-number format. A value shorter than three, like "42", is passed whole.
            viewBinding.accountNumberView.setItemValue(HtmlCompat.fromHtml(
                context.getString(R.string.details_item_value_bold, context.getString(R.string.bank_account_number_masked_part,
                    value.takeLast(3))) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))

            // The accessibility text uses the same three-character tail, converted by
            // toContentDescription, so screen readers announce no more of the number than is
            // shown.
            viewBinding.accountNumberView.updateContentDescriptor(context.getString(R.string.accessibility_auto_top_up_review_bank_account,
                value.takeLast(3).toContentDescription()))
        }

    /**
     * Inflates without attaching, adds the root by hand, then looks up each required row. A
     * missing id throws NullPointerException naming the resource, and a root that is not a
     * LinearLayout fails the cast.
     */
    private val viewBinding: BankInformationLayoutBinding = LayoutInflater.from(context)
        .inflate(R.layout.bank_information_layout, this, false).let { view ->
            addView(view)
            val accountHolderView = ViewBindings.findChildViewById<DetailsItemView>(view, R.id.accountHolderView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.accountHolderView))
            val accountNumberView = ViewBindings.findChildViewById<DetailsItemView>(view, R.id.accountNumberView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.accountNumberView))
            val bankNameView = ViewBindings.findChildViewById<DetailsItemView>(view, R.id.bankNameView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bankNameView))
            val transitCodeView = ViewBindings.findChildViewById<DetailsItemView>(view, R.id.transitCodeView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.transitCodeView))
            BankInformationLayoutBinding(view as LinearLayout, accountHolderView, accountNumberView, bankNameView, transitCodeView)
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
