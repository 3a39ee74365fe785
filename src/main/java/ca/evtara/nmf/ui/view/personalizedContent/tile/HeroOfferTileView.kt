package ca.evtara.nmf.ui.view.personalizedContent.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import databinding.HeroOfferTileBinding
import personalization.HeroOfferTileListener
import personalization.OfferButtonClickListener
import personalization.PersonalizedTilePresenter

/**
 * Full-width tile. Its width is MATCH_PARENT, and the root given to the presenter is this view
 * itself rather than binding.root.
 */
class HeroOfferTileView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_STYLE) {

    /**
     * Assigned once in init, after inflation, because bind(this) looks up children that inflate
     * has just attached.
     */
    val binding: HeroOfferTileBinding

    /**
     * PersonalizedTilePresenter that handles the view rendering for this View
     */
    val presenter = PersonalizedTilePresenter()

    /**
     * Order matters here. inflate adds the children, bind finds them, and bindViews then hands
     * them to the presenter.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.hero_personalization_tile, this)
        binding = HeroOfferTileBinding.bind(this)
        bindViews(attrs)
    }

    /**
     * Binds UI components to view variables
     */
    private fun bindViews(attrs: AttributeSet?) {
        // Inside a ConstraintLayout subclass, LayoutParams is ConstraintLayout.LayoutParams. A
        // parent that adds this view with its own params replaces these.
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        presenter.rootView = this
        presenter.tagView = binding.offerTagView
        presenter.titleView = binding.offerTitleText
        presenter.descriptionView = binding.offerDescriptionText
        presenter.tileImageView = binding.offerImageView
        presenter.backgroundImageView = binding.tileBackgroundImageView
        // The listener receives this view. It is assigned before applyBackground and
        // initAttributes are called.
        presenter.listener = HeroOfferTileListener(this)
        presenter.applyBackground(presenter.inverted, presenter.links)
        // attrs may be null when the tile is built in code. It is passed through unchanged, with 0
        // as the second argument.
        presenter.initAttributes(attrs, 0)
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

    /**
     * DEFAULT_STYLE is passed as defStyleAttr. A value of 0 means no theme attribute supplies
     * default styling.
     */
    companion object {
        /**
         * Use this as the default style attribute
         */
        const val DEFAULT_STYLE = 0
    }
}
