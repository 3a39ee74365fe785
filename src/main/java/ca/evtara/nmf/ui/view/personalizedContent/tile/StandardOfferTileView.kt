package ca.evtara.nmf.ui.view.personalizedContent.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import e2.CtaClickAdapter
import e2.TintedCtaClickListener
import d2.ListenerAdapter
import o4.CtaData
import o4.OfferCtaClickListener
import p4.OfferTileActionAdapter
import p4.OfferTileClickListener
import p4.OfferTileViewHelper
import t3.StandardOfferTileBinding
import u3.setGone
import u3.setVisible
import ki.ViewBindingUtils

/**
 * Offer tile built on ConstraintLayout with no default style attribute. Only the two-argument
 * constructor exists, so code callers pass null attrs. State and behaviour live in viewHelper,
 * which receives this view's children during init.
 */
class StandardOfferTileView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * The bindings for this view's layout.
     */
    private val binding: StandardOfferTileBinding

    /**
     * Helper that owns all the view-binding and behaviour logic
     * of [StandardOfferTileView]. The public API of this class
     * simply delegates to methods of [viewHelper].
     */
    private val viewHelper: OfferTileViewHelper = OfferTileViewHelper()

    /**
     * The image view for the 'offerImageView'.
     */
    val imageView: ImageView get() = viewHelper.imageView()

    /**
    * Sets the click listener for the offer tile.
    *
    * @param listener The click listener to set.
    */
    fun setButtonClickListener(
        listener: OfferTileClickListener,
    ) {
        viewHelper.clickListener = listener
    }

    /**
     * Sets whether the view uses the inverted background.
     */
    fun setInvertedBackground(
        g: Boolean,
    ) {
        // The flag is stored as well as applied, so later reads of invertedBackground agree with
        // what is drawn.
        viewHelper.invertedBackground = g
        viewHelper.applyBackground(g, viewHelper.tintColor)
    }

    /**
     * Sets the title of the main offer.
     */
    var offerTitle: CharSequence?
        get() = viewHelper.titleText()
        set(value) {
            // Written straight to the view; null shows empty text, as TextView does.
            viewHelper.titleView().text = value
        }

    /**
     * The image view for the 'backgroundImageView'.
     */
    val backgroundImageView: ImageView
        get() = viewHelper.backgroundImageView()

    /**
     * Sets the description of the main offer.
     */
    var offerDescription: CharSequence?
        get() = viewHelper.descriptionText()
        set(value) {
            viewHelper.setDescriptionText(value)
        }

    /**
     * Sets the image resource for the main offer.
     *
     * @param value The resource ID of the image to be displayed for the main offer.
     */
    var offerImageResId: Int
        get() = viewHelper.imageResId
        set(value) {
            viewHelper.setImageResId(value)
        }

    /**
     * Sets the text for a tag associated with the main offer.
     *
     */
    var offerTagText: CharSequence?
        get() = viewHelper.tagText()
        set(value) {
            viewHelper.setTagText(value)
        }

    /**
    * Sets the offer description as HTML content.
    *
    * @param text The HTML string representing the description text.
    */
    fun setDescriptionAsHtml(
        text: String,
    ) {
        viewHelper.setDescriptionHtml(text)
    }

    /**
     * Sets the visibility of the offer tag.
     *
     * @param visible true to make the offer tag visible, false to hide it.
     */
    fun setOfferTagVisible(
        visible: Boolean,
    ) {
        viewHelper.setTagVisible(visible)
    }

    /**
    * Sets the offer tag text as HTML content.
    *
    * @param text The HTML string representing the tag text.
    */
    fun setTagAsHtml(
        text: String,
    ) {
        viewHelper.setTagHtml(text)
    }

    /**
     * Sets the offer title as HTML content.
     *
     * @param text The HTML string representing the title text.
     */
    fun setTitleAsHtml(
        text: String,
    ) {
        viewHelper.setTitleHtml(text)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Binds the Call To Action (CTA) buttons with specified styles
     * and actions for primary and secondary CTAs.
     *
     * @param primaryButton The primary button instance.
     * @param secondaryButton The secondary button instance.
     * @param primaryCta The primary CTA data.
     * @param secondaryCta The secondary CTA data.
     */
    private fun bindCtaButtons(
        primaryButton: Button,
        secondaryButton: Button,
        primaryCta: CtaData,
        secondaryCta: CtaData?,
    ) {
        // Only the secondary tint mode is reset here, unlike bindCtaButtonsWithTint, which resets
        // both.
        secondaryButton.backgroundTintMode = null
        // Null CTA text becomes an empty label; the primary button's visibility is never changed
        // here.
        primaryButton.text = primaryCta.text.orEmpty()
        primaryButton.setOnClickListener(OfferCtaClickListener(this, primaryCta))
        // The secondary button shows only for a non-null CTA with non-blank text; null, empty or
        // whitespace-only text makes it gone.
        val secondaryCtaNonNull = secondaryCta?.takeIf { !it.text.isNullOrBlank() }
        secondaryCtaNonNull?.let { safeSecondaryCta ->
            secondaryButton.setVisible()
            secondaryButton.text = safeSecondaryCta.text.orEmpty()
            secondaryButton.setOnClickListener(CtaClickAdapter(this, safeSecondaryCta, 9))
        } ?: secondaryButton.setGone()
    }

    /**
     * Binds call-to-action (CTA) buttons with a tint for both primary and secondary buttons.
     *
     * @param primaryButton       The primary button to bind CTA data to.
     * @param secondaryButton     The secondary button to bind CTA data to.
     * @param primaryCta          The primary CTA data to bind to the primary button.
     * @param secondaryCta        The secondary CTA data to bind to the secondary button.
     */
    private fun bindCtaButtonsWithTint(
        primaryButton: Button,
        secondaryButton: Button,
        primaryCta: CtaData,
        secondaryCta: CtaData?,
    ) {
        primaryButton.backgroundTintMode = null
        secondaryButton.backgroundTintMode = null
        primaryButton.text = primaryCta.text.orEmpty()
        primaryButton.setOnClickListener(ListenerAdapter(this, primaryCta, 5))
        // Same rule as the untinted variant: a null or blank secondary CTA hides the button.
        val secondaryCtaNonNull = secondaryCta?.takeIf { !it.text.isNullOrBlank() }
        secondaryCtaNonNull?.let { safeSecondaryCta ->
            secondaryButton.setVisible()
            secondaryButton.text = safeSecondaryCta.text.orEmpty()
            secondaryButton.setOnClickListener(TintedCtaClickListener(this, safeSecondaryCta, 3))
        } ?: secondaryButton.setGone()
    }

    /* -------------------------------------------------------------------------
    * Required-view helper
    * ------------------------------------------------------------------------- */

    private fun <T : View> requireChild(id: Int): T =
        ViewBindingUtils.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Property initializers and init blocks run in declaration order, so viewHelper already exists
     * here; moving its declaration below this block would leave it null when init uses it.
     */
    init {
        // Inflate the layout and bind all views in one place.
        LayoutInflater.from(context).inflate(R.layout.standard_template_offer_tile_view, this)
        // Arguments are positional and must follow StandardOfferTileBinding's constructor order.
        // Each requireChild throws NullPointerException naming the missing ID, so a layout lacking
        // one of these views fails at construction.
        binding = StandardOfferTileBinding(
            this,
            requireChild(R.id.bottomGuide),
            requireChild(R.id.ctaBarrier),
            requireChild(R.id.leftGuide),
            requireChild(R.id.offerCtaViewParent),
            requireChild(R.id.offerDescriptionText),
            requireChild(R.id.offerImageView),
            requireChild(R.id.offerTagView),
            requireChild(R.id.offerTitleText),
            requireChild(R.id.rightGuide),
            requireChild(R.id.tileBackgroundImageView),
            requireChild(R.id.topGuide),
        )
        // The helper receives every view before the background is applied and attributes are read
        // below.
        viewHelper.bindRoot(binding.root)
        viewHelper.bindTagView(binding.offerTagView)
        viewHelper.bindTitleView(binding.offerTitleText)
        viewHelper.bindDescriptionView(binding.offerDescriptionText)
        viewHelper.bindImageView(binding.offerImageView)
        viewHelper.bindBackgroundView(binding.tileBackgroundImageView)

        /* ---------- CTA / click handling ------------------------------------- */
        viewHelper.onAction = OfferTileActionAdapter(this)

        /* ---------- Background & attributes ---------------------------------- */
        viewHelper.applyBackground(viewHelper.invertedBackground, viewHelper.tintColor)
        // Attributes are loaded last, after the default background, so XML values are applied
        // after the defaults.
        viewHelper.loadAttributes(attrs, DEFAULT_VALUE)
    }
}
