package ca.evtara.nmf.ui.view.personalizedContent.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import databinding.FeaturedOfferTileBinding
import personalization.OfferButtonClickListener
import personalization.PersonalizedTilePresenter

/**
 * Passing defStyleAttr 0 means no theme attribute supplies default styling for this tile.
 */
class FeaturedOfferTileView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned once in init, after inflation. bind(this) needs the inflated children to already be
     * attached to this view.
     */
    val binding: FeaturedOfferTileBinding

    /**
     * PersonalizedTilePresenter that handles the view rendering for this View
     */
    val presenter = PersonalizedTilePresenter()

    /**
     * Order matters here. inflate adds the children, bind then looks them up, and only after that
     * can bindViews hand them to the presenter.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_featured_tile, this)
        binding = FeaturedOfferTileBinding.bind(this)
        bindViews(attrs)
    }

    /**
     * Binds UI components to view variables
     */
    private fun bindViews(attrs: AttributeSet?) {
        presenter.rootView = binding.root
        presenter.tagView = binding.tileTagView
        presenter.titleView = binding.titleTextView
        presenter.descriptionView = binding.descriptionTextView
        presenter.tileImageView = binding.tileImageView
        presenter.backgroundImageView = binding.tileBackgroundImageView
        // Called only after every view reference above has been assigned.
        presenter.applyBackground(presenter.inverted, presenter.links)
        // A parent that adds this view with its own layout params replaces these WRAP_CONTENT
        // ones.
        this.layoutParams = MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)
        // getDimension returns a float in pixels, which matches the float elevation property.
        this.elevation = context.resources.getDimension(R.dimen.elevation_double)
    }

    val imageView: ImageView get() = presenter.imageView()

    val backgroundImageView: ImageView get() = presenter.backgroundImageView()

    /**
     * Sets the background to have inverted color
     */
    fun setInvertedBackground(inverted: Boolean) { presenter.setInvertedBackground(inverted) }

    /**
     * The setter writes the title text view directly, while the getter reads back through
     * presenter.offerTitle().
     */
    var offerTitle: CharSequence?
        /**
         * Gets the title's text content set to this view component
         */
        get() = presenter.offerTitle()
        /**
         * Applies the title text content to the component
         */
        set(value) { presenter.titleView().text = value }

    var offerTagText: CharSequence?
        /**
         * Gets the tag's text view content set to this view component
         */
        get() = presenter.offerTagText()
        /**
         * Applies the tag text content to the component
         */
        set(value) { presenter.setOfferTagText(value) }

    var offerImageResId: Int
        /**
         * Get the tiles image view resource id
         */
        get() {
            return presenter.offerImageResId()
        }
        /**
         * Change the tiles image view using the resource id
         */
        set(value) { presenter.setOfferImageResId(value) }

    var offerDescription: CharSequence?
        /**
         * Get the description text view content set to this view component
         */
        get() = presenter.offerDescription()
        /**
         * Change the description text view content
         */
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
