/*
 * Builds a small featured offer tile. Its layout is inflated into this ConstraintLayout and the
 * children are handed to a PersonalizedTilePresenter, and every property and setter below then
 * forwards to that presenter. Construction runs in declaration order, so the presenter exists
 * before init inflates, binds and calls bindViews.
 */
package ca.evtara.nmf.ui.view.personalizedContent.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import databinding.FeaturedOfferSmallTileBinding
import personalization.OfferButtonClickListener
import personalization.PersonalizedTilePresenter

class FeaturedOfferSmallTileView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: FeaturedOfferSmallTileBinding

    val presenter = PersonalizedTilePresenter()

    init {
        // Passing this as the root attaches the inflated children to this view, so bind(this) on
        // the next line can find them.
        LayoutInflater.from(context).inflate(R.layout.view_featured_tile_small, this)
        binding = FeaturedOfferSmallTileBinding.bind(this)
        bindViews(attrs)
    }

    /**
     * Binds UI components to view variables
     */
    private fun bindViews(attrs: AttributeSet?) {
        presenter.rootView = binding.root
        presenter.tagView = binding.offerTagView
        presenter.titleView = binding.titleTextView
        presenter.descriptionView = binding.descriptionTextView
        presenter.tileImageView = binding.tileImageView
        presenter.backgroundImageView = binding.tileBackgroundImageView
        // Uses the inverted and links values the presenter holds at construction;
        // setInvertedBackground can change the background later.
        presenter.applyBackground(presenter.inverted, presenter.links)
        // addView(child) keeps params already set on a child, so these WRAP_CONTENT params last
        // only when a parent adds the tile without supplying its own.
        this.layoutParams = MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)
        this.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.padding_margin_double))
        this.elevation = resources.getDimension(R.dimen.no_dp)
        // Attributes are read last, after views and background are set; attrs is null when the
        // tile is created in code.
        presenter.initAttributes(attrs,0)
    }

    val imageView: ImageView get() = presenter.imageView()

    val backgroundImageView: ImageView get() = presenter.backgroundImageView()

    fun setInvertedBackground(inverted: Boolean) { presenter.setInvertedBackground(inverted) }

    var offerTitle: CharSequence?
        get() = presenter.offerTitle()
        set(value) { presenter.titleView().text = value }

    var offerTagText: CharSequence?
        get() = presenter.offerTagText()
        set(value) { presenter.setOfferTagText(value) }

    var offerImageResId: Int
        get() {
            return presenter.offerImageResId()
        }
        set(value) { presenter.setOfferImageResId(value) }

    var offerDescription: CharSequence?
        get() = presenter.offerDescription()
        set(value) { presenter.setOfferDescription(value) }

    fun setTitleAsHtml(text: String) { presenter.setTitleAsHtml(text) }

    fun setTagAsHtml(text: String) { presenter.setTagAsHtml(text) }

    fun setOfferTagVisible(visible: Boolean) { presenter.setOfferTagVisible(visible) }

    fun setDescriptionAsHtml(text: String) {
        presenter.setDescriptionAsHtml(text)
    }

    fun setButtonClickListener(listener: OfferButtonClickListener) {
        presenter.setButtonClickListener(listener)
    }
}
