/*
 * Shows a pending order as a tile. The layout is inflated into this ConstraintLayout, bound, and
 * its children handed to a PersonalizedTilePresenter, which then serves every property and setter.
 * Setup installs a PendingOrderTileListener built around this tile, applies the presenter's
 * background, and then colors the title dark grey.
 */
package ca.evtara.nmf.ui.view.personalizedContent.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import bindings.PendingOrderDetailsTileBinding
import ca.belnera.R
import personalization.OfferButtonClickListener
import personalization.PendingOrderTileListener
import personalization.PersonalizedTilePresenter

/**
 * This class provides functionality for displaying pending order details in a ConstraintLayout,
 * such as offer title, description, and tag.
 */
class PendingOrderDetailsTile(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Presenter view handling the states of the views displayed by this view.
     */
    val presenter = PersonalizedTilePresenter()
    /**
     * Assigned once in init; presenter is declared above it, so the presenter already exists when
     * bindViews runs.
     */
    val binding: PendingOrderDetailsTileBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.order_details_tile_layout, this)
        // bind(this) finds the children that were just attached by inflating with this as the
        // root.
        binding = PendingOrderDetailsTileBinding.bind(this)
        bindViews(attrs)
    }

    /**
     * Binds UI components to view variables
     */
    private fun bindViews(attrs: AttributeSet?) {
        presenter.rootView = binding.root
        presenter.tagView = binding.offerTagView
        presenter.titleView = binding.offerTitleText
        presenter.descriptionView = binding.offerDescriptionText
        presenter.tileImageView = binding.offerImageView
        // Each tile gets its own listener instance built around this view.
        presenter.listener = PendingOrderTileListener(this)
        presenter.applyBackground(presenter.inverted, presenter.links)
        // This runs after applyBackground, so dark grey is the title color in place when
        // construction ends; ContextCompat.getColor resolves the color through the root view's
        // context.
        presenter.titleView().setTextColor(ContextCompat.getColor(presenter.rootView.context, R.color.dark_grey_text_color))
    }

    val imageView: ImageView
        get() = presenter.imageView()

    val backgroundImageView: ImageView
        get() = presenter.backgroundImageView()

    var offerTitle: CharSequence?
        get() = presenter.offerTitle()
        set(value) {
            // The title is written straight into the title view, not through a presenter setter.
            presenter.titleView().text = value
        }

    var offerTagText: CharSequence?
        get() = presenter.offerTagText()
        set(value) {
            presenter.setOfferTagText(value)
        }

    var offerImageResId: Int
        get() = presenter.offerImageResId()
        set(value) {
            presenter.setOfferImageResId(value)
        }

    var offerDescription: CharSequence?
        get() = presenter.offerDescription()
        set(value) {
            presenter.setOfferDescription(value)
        }

    fun setOfferTagVisible(visible: Boolean) {
        presenter.setOfferTagVisible(visible)
    }

    /**
     * Lets callers switch the background after construction; the dark grey title color from
     * bindViews is not reapplied here.
     */
    fun setInvertedBackground(inverted: Boolean) {
        presenter.setInvertedBackground(inverted)
    }

    fun setDescriptionAsHtml(text: String) {
        presenter.setDescriptionAsHtml(text)
    }

    fun setTitleAsHtml(text: String) {
        presenter.setTitleAsHtml(text)
    }

    fun setTagAsHtml(text: String) {
        presenter.setTagAsHtml(text)
    }

    fun setButtonClickListener(listener: OfferButtonClickListener) {
        presenter.setButtonClickListener(listener)
    }
}
