/*
 * Offer tile that inflates its layout into itself and styles its child views from theme attributes
 * once, at construction. After that it forwards text, content descriptions and visibility to those
 * child views through getter and setter pairs. Any drawable that reaches setBackground, such as
 * the attribute background, is shown inside a ripple. The start image can be given as a drawable,
 * a resource ID or a URL loaded with Glide, and a click on the offer label can be routed to a
 * callback.
 */
package ca.evtara.nmf.ui.offer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide

import ca.belnera.R

import databinding.ViewOfferTileBinding

import extensions.inflateInside

import helpers.RootViewAction
import helpers.TextBoxStateHelper

import offers.ImageLoadListener

import styles.BulletTextViewStyleable

public class SpecialOfferTileView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val viewBinding: ViewOfferTileBinding = inflateInside(ViewOfferTileBinding::inflate)

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
        val ta = context.theme.obtainStyledAttributes(attrs, BulletTextViewStyleable.specialOfferTileAttrs, 0, 0)
        try {
            // Attribute index 4 is the background; assigning it goes through the overridden
            // setBackground, so it gets the accent ripple unless it already is a RippleDrawable.
            ta.getResourceId(4, -1)
                .applyIfResourceSet { offerBackgroundResource: Int -> background = ContextCompat.getDrawable(context, offerBackgroundResource) }
            // Index 0 supplies one text color, used for both the subscriber text here and the
            // subtitle below.
            ta.getResourceId(0, -1)
                .applyIfResourceSet { offerTextColorResource: Int ->
                    viewBinding.subscriberTextView.setTextColor(ContextCompat.getColor(context, offerTextColorResource))
                }
            // Index 3 sets only the subscriber text's highlight color, the color drawn behind
            // selected text.
            ta.getResourceId(3, -1)
                .applyIfResourceSet { offerHighlightedTextColorResource: Int ->
                    val color = ContextCompat.getColor(context, offerHighlightedTextColorResource)
                    viewBinding.subscriberTextView.setHighlightColor(color)
                }
            ta.getResourceId(0, -1)
                .applyIfResourceSet { offerTextColorResource: Int -> 
                    viewBinding.subtitleTextView.setTextColor(ContextCompat.getColor(context, offerTextColorResource))
                }
            // Unlike the other indices, this one is applied even when the attribute is absent, so
            // construction always ends with setDrawableStart being called.
            val offerServiceDrawableResourceId = ta.getResourceId(1, -1)
            // A missing or invalid resource leaves the start drawable empty
            val offerServiceDrawable = try {
                ResourcesCompat.getDrawable(resources, offerServiceDrawableResourceId, null)
            } catch (e: Exception) {
                null
            }
            setDrawableStart(offerServiceDrawable)
        } finally {
            ta.recycle()
        }
        // At construction the tile has no parent and is not attached, so rootView here is the tile
        // itself, not the window's root.
        ViewCompat.setAccessibilityDelegate(viewBinding.offerLabelTextView, RootViewAction(rootView))
    }

    override fun setBackground(drawable: Drawable?) {
        // A RippleDrawable is used as given; anything else, null included, becomes the content
        // layer of a new ripple with no mask.
        val rippleDrawable = if (drawable is RippleDrawable) {
            drawable
        } else {
            val accentColor = ContextCompat.getColor(context, R.color.colorAccent)
            // One entry with an empty state set matches every state, so the ripple uses the accent
            // color whatever state the tile is in.
            val colorStateList = ColorStateList(arrayOf(intArrayOf()),  intArrayOf( accentColor) )
            RippleDrawable(colorStateList, drawable, null)
        }
        super.setBackground(rippleDrawable)
    }

    public fun getDrawableStart(): Drawable? = null

    public fun setDrawableStartResource(@DrawableRes drawableResourceId: Int) {
        // A resource ID with no drawable behind it is caught and clears the start image rather
        // than throwing.
        val drawable = try {
            ResourcesCompat.getDrawable(resources, drawableResourceId, null)
        } catch (e: Exception) {
            null
        }
        setDrawableStart(drawable)
    }

    public fun setDrawableStart(drawable: Drawable?): Unit = viewBinding.offerImageView.setImageDrawable(drawable)

    public fun setDrawableStartUrl(url: String) {
        val offerImageView = viewBinding.offerImageView
        // A blank URL does nothing and keeps the current image; otherwise the image view is
        // prepared for loading before Glide fetches the image asynchronously and reports to
        // ImageLoadListener.
        if (url.isNotBlank()) {
            TextBoxStateHelper.prepareForLoading(offerImageView)
            Glide.with(context).load(url).listener(ImageLoadListener(offerImageView)).into(offerImageView)
        }
    }

    // Runs the action only when the styled attribute was set
    public fun Int.applyIfResourceSet(action: (Int) -> Unit) {
        // -1 is the default passed to every getResourceId call in init, so it marks an attribute
        // that was not set.
        if (this != -1) {
            action(this)
        }
    }

    public fun setOnInfoClick(onInfoClick: () -> Unit) {
        // Each call replaces the label's previous click listener; the clicked view is ignored.
        viewBinding.offerLabelTextView.setOnClickListener { v -> onInfoClick.invoke() }
    }

    public fun getOdmSubTitle(): CharSequence = viewBinding.odmSubDescription.text

    public fun setOdmSubTitle(text: CharSequence?): Unit = viewBinding.odmSubDescription.run { this.text = text }

    public fun getOdmSubDescriptionVisibility(): Boolean = viewBinding.odmSubDescription.visibility == View.VISIBLE

    public fun setOdmSubDescriptionVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden sub-description takes no space in the layout;
        // the matching getter reports false for both.
        viewBinding.odmSubDescription.visibility = if (visible) View.VISIBLE else View.GONE
    }

    public fun getOfferLabelVisibility(): Boolean = viewBinding.offerLabelTextView.visibility == View.VISIBLE

    public fun setOfferLabelVisibility(visible: Boolean) {
        viewBinding.offerLabelTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    public fun getTagText(): CharSequence = viewBinding.offerLabelTextView.text

    public fun setTagText(tagText: CharSequence?) {
        viewBinding.offerLabelTextView.text = tagText
    }

    public fun getTagTextContentDescription(): CharSequence? = viewBinding.offerLabelTextView.contentDescription

    public fun setTagTextContentDescription(contentDescription: CharSequence?) {
        viewBinding.offerLabelTextView.contentDescription = contentDescription
    }

    public fun getText(): CharSequence = viewBinding.subscriberTextView.text

    public fun setText(subscriber: CharSequence?) {
        viewBinding.subscriberTextView.text = subscriber
    }

    public fun getSubscriberTextViewVisibility(): Boolean = viewBinding.subscriberTextView.visibility == View.VISIBLE

    public fun setSubscriberTextViewVisibility(visible: Boolean) {
        viewBinding.subscriberTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    public fun getTextContentDescription(): CharSequence? = viewBinding.subscriberTextView.contentDescription

    public fun setTextContentDescription(contentDescription: CharSequence?) {
        viewBinding.subscriberTextView.contentDescription = contentDescription
    }

    public fun getSubtitle(): CharSequence = viewBinding.subtitleTextView.text

    public fun setSubtitle(subtitle: CharSequence?) {
        viewBinding.subtitleTextView.text = subtitle
    }

    public fun getSubtitleContentDescription(): CharSequence? = viewBinding.subtitleTextView.contentDescription

    public fun setSubtitleContentDescription(contentDescription: CharSequence?) {
        viewBinding.subtitleTextView.contentDescription = contentDescription
    }

    companion object {
        @JvmField
        val defaultResourceId = 0
    }
}
