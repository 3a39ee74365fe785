/*
 * Builds a full-bleed offer tile by inflating its layout into this ConstraintLayout and handing
 * the bound children to a PersonalizedTilePresenter, which holds the tile's text, image, tag and
 * background state. All later properties and setters forward to that presenter. Unlike the small
 * featured tile, no layout params, padding or elevation are set here, so these come from XML or
 * the parent.
 */
package ca.evtara.nmf.ui.view.personalizedContent.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import databinding.FullBleedOfferTileBinding
import personalization.OfferButtonClickListener
import personalization.PersonalizedTilePresenter

class FullBleedOfferTileView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding: FullBleedOfferTileBinding

    val presenter = PersonalizedTilePresenter()

    init {
        // The inflated children are attached to this view, which bind(this) needs in order to find
        // them.
        LayoutInflater.from(context).inflate(R.layout.full_bleed_personalization_tile, this)
        binding = FullBleedOfferTileBinding.bind(this)
        bindViews(attrs)
    }

    /**
     * Binds UI components to view variables
     */
    private fun bindViews(attrs: AttributeSet?) {
        // The presenter's view fields are assigned before applyBackground and initAttributes run,
        // so those calls see this tile's children.
        presenter.rootView = binding.root
        presenter.tagView = binding.offerTagView
        presenter.titleView = binding.offerTitleText
        presenter.descriptionView = binding.offerDescriptionText
        presenter.tileImageView = binding.offerImageView
        presenter.backgroundImageView = binding.tileBackgroundImageView
        presenter.applyBackground(presenter.inverted, presenter.links)
        // attrs may be null when the tile is created in code rather than from XML.
        presenter.initAttributes(attrs,0)
    }

    val imageView: ImageView get() = presenter.imageView()

    val backgroundImageView: ImageView get() = presenter.backgroundImageView()

    /**
     * Sets the background to have inverted color
     */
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
