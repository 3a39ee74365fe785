/*
 * Shows saved credit cards as a carousel, with a payment prompt and a button for entering a new
 * card. Init inflates the layout and reads two boolean attributes: one hides the prompt and the
 * button, the other decides whether cards are selectable. showCreditCards then installs a
 * CreditCardAdapter that reports back to this view, and sizes the padding and indicator from the
 * list length. It also posts a scroll to the starting card and wires the add-card button.
 * onCardSelected passes a chosen card to the inner recycler view and then to the listener.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import a0.ContextColors
import ga.CreditCardInfo
import i4.CarouselIndicator
import i4.CarouselItemDecoration
import nd.ScrollToCreditCard
import t3.TopUpSavedCreditCardBinding
import u3.setVisible
import wb.CreditCardAdapter

class TopUpSavedCreditCardView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), CreditCardAdapter.OnCardSelectedListener {
    private val viewBinding: TopUpSavedCreditCardBinding
    /**
     * Set only in init, from attribute index 0 with a default of true, and passed to every
     * CreditCardAdapter that showCreditCards creates.
     */
    private var selectable = true

    var listener: CreditCardSelectionListener? = null

    init {
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes a
        // child of this view and is what the binding wraps.
        viewBinding = TopUpSavedCreditCardBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.view_top_up_saved_credit_card_layout, this, false)
                .apply { addView(this) }
        )

        // indices refer to the attributes of R.styleable.TopUpSavedCreditCardView
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TopUpSavedCreditCardView, 0, 0
        )
        // The finally block recycles the TypedArray even when a read throws.
        try {
            setShowCarouselOnly(
                typedArray.getBoolean(1, false)
            )
            selectable = typedArray.getBoolean(0, true)
        } finally {
            typedArray.recycle()
        }
    }

    fun showCreditCards(
        creditCardList: MutableList<CreditCardInfo>,
        position: Int,
        addCardListener: () -> Unit
    ) {
        // Side padding that centres one card on the screen; it uses the screen width, not this
        // view's width. Example: a 1080 px screen and a 900 px card give (1080 − 900) / 2 = 90 px
        // on each side.
        val horizontalPadding =
            ((resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.credit_card_width)) / 2).toInt()

        // The double padding margin, negated, is handed to the decoration as the item offset.
        val cardOffset = -resources.getDimension(R.dimen.padding_margin_double).toInt()

        viewBinding.creditCardScrollerView.setAdapter(
            CreditCardAdapter(creditCardList, this@TopUpSavedCreditCardView, position, selectable)
        )

        // A single card gets no padding and no indicator. Any other size, including an empty list,
        // gets the centring padding and a page indicator.
        if (creditCardList.size == 1) {
            setCarouselPadding(0, 0)
        } else {
            setCarouselPadding(horizontalPadding, cardOffset)
            val indicator = CarouselIndicator()
            context?.let {
                indicator.configure(
                    it,
                    ContextColors.getColor(it, R.color.default_text_color),
                    resources.getInteger(R.integer.indicator_transparency),
                    resources.getInteger(R.integer.indicator_height),
                    resources.getInteger(R.integer.indicator_stroke_width),
                    resources.getInteger(R.integer.indicator_item_length),
                    resources.getInteger(R.integer.indicator_item_padding),
                    horizontalPadding,
                )
            }
            viewBinding.creditCardScrollerView.setIndicator(indicator)
        }

        // Posted, so the scroll to the starting card runs only after the current message, once the
        // adapter and padding are in place.
        viewBinding.creditCardScrollerView.post(ScrollToCreditCard(this, position))


        // The add-card callback is replaced on every call.
        viewBinding.enterNewCreditCardButton.setOnClickListener { addCardListener() }
    }

    fun setCarouselPadding(horizontalPadding: Int, cardOffset: Int) {
        val decoration = CarouselItemDecoration()
        if (context != null) {
            decoration.horizontalPadding = horizontalPadding
            decoration.itemOffset = cardOffset
        }
        viewBinding.creditCardScrollerView.setPadding(decoration)
    }

    override fun onCardSelected(isEditMode: Boolean, position: Int, info: CreditCardInfo) {
        // Hands the position to the inner recycler view first, then forwards the edit-mode flag
        // and the card to the listener, if one is set.
        viewBinding.creditCardScrollerView.binding.recyclerView.o0(position)
        listener?.onCreditCardChosen(isEditMode, info)
    }

    /**
     * Passing true hides both the prompt text and the add-card button, leaving only the carousel.
     */
    private fun setShowCarouselOnly(hideTextViews: Boolean) {
        viewBinding.selectPaymentTextView.setVisible(!hideTextViews)
        viewBinding.enterNewCreditCardButton.setVisible(!hideTextViews)
    }

    interface CreditCardSelectionListener {
        fun onCreditCardChosen(
            isEditMode: Boolean,
            creditCardInfo: CreditCardInfo?
        )
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
