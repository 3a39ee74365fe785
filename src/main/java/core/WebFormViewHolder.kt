/*
 * Renders a web-form chat item as a styled card. bind sets the title, subtitle and status text and
 * their visibility, applies default colors and sizes, then calls applyFormStyle. applyFormStyle
 * reads the optional form card and timestamp styles from configuration to size and load the image,
 * color the card background and border, and set fonts. bind then routes card clicks to the
 * adapter's web form listener and dims completed forms. The order matters: applyFormStyle
 * overrides the defaults set earlier in bind, and the dimming reads the final text colors, so it
 * runs last.
 */
package core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.lorbemex.android.commons.domain.chat.WebForm
import co.lorbemex.android.modulemanager.common.ui.domain.FontStyle

class WebFormViewHolder(
    theme: ChatAdapter,
    parent: ViewGroup,
    context: Activity,
    factory: ThemeConfig
) : ChatMessageViewHolder(theme, context, factory,
    ViewInflater.inflateView(context, parent, R.layout.ujet_view_chat_web_form)
) {

    /**
     * Any level of this chain may be null, so every style lookup below falls back to a default
     * when it is.
     */
    val formCard = configuration.stylesOptions?.chatStyles?.formCard

    val cardView: View = itemView.findViewById(R.id.card_layout)
    val imageView: CornerImageView = itemView.findViewById(R.id.image)
    val titleView: TextView = itemView.findViewById(R.id.title)
    val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
    val statusView: TextView = itemView.findViewById(R.id.status)
    val dotSeparatorView: TextView = itemView.findViewById(R.id.dot_separator)

    private fun applyFormStyle(context: Context, webForm: WebForm) {
        // A decimal radius string is truncated, and a non-numeric one is treated as unset. With
        // none set, 10 dp is used; on a density of 2 that is 20 px.
        val cornerRadius = formCard?.cornerRadius?.toFloatOrNull()?.toInt() ?: 10
        val cornerRadiusFloat = UiUtils.convertDpToPx(context, cornerRadius)

        // Like the radius, this height is truncated to a whole number of dp. The default is 90 dp,
        // which on a density of 2 becomes 180 px.
        val height = formCard?.image?.height?.toInt() ?: 90
        val heightFloat = themeContext.dpToPx(height.toFloat())
        val heightInt = heightFloat.toInt()

        StyleUtils.setImageCornerRadius(imageView, cornerRadiusFloat)

        // load the image
        val image = webForm.image
        // getIdentifier returns 0 when the app package has no drawable by that name, so a zero id
        // sends a non-null image string to loadRemoteImage instead.
        var drawableId: Int = 0
        if (image != null) {
            drawableId = context.resources.getIdentifier(image, "drawable", context.packageName)
        }

        // Clearing first means no earlier drawable stays on screen while a remote image loads or
        // if no image is given.
        imageView.setImageDrawable(null)
        if (drawableId != 0) {
            imageView.setVisibility(View.VISIBLE)
            imageView.setImageDrawable(ResourceHelper.getDrawable(context, drawableId))
        } else if (image != null) {
            imageView.setVisibility(View.VISIBLE)
            loadRemoteImage(imageView, image) {
                imageView.visibility = View.GONE
            }
        }

        // The height is applied whether or not the image ends up visible.
        imageView.layoutParams = ChatCardLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightInt)


        // card background
        val backgroundColor = StyleUtils.getColorResId(context, formCard?.backgroundColor).let {
            // A result of 0 means no configured color resolved, so the default card color for the
            // current dark or light mode is used.
            if (it == 0) {
                if (themeContext.isDarkModeEnabled()) {
                    R.color.ujet_content_card_background_color_dark
                } else {
                    R.color.ujet_content_card_background_color
                }
            } else {
                it
            }
        }
        // The card background takes the raw radius string, defaulting to "10", while the image
        // radius above was parsed to a number.
        val cardCornerRadius = formCard?.cornerRadius ?: "10"
        StyleUtils.applyCardBackground(cardView, backgroundColor, cardCornerRadius, formCard?.border)


        // keep the image corners inside the card border
        val borderColorId = StyleUtils.getColorResId(context, formCard?.border?.color)
        if (borderColorId != 0) {
            // This runs only when a border color resolves. A width of 2 on a density of 2 gives 4
            // px, so the image radius shrinks by 2 px and its corners stay inside the border
            // stroke.
            val borderWidth = themeContext.dpToPx(formCard?.border?.width?.toInt()?.toFloat() ?: 0f).toInt()
            if (borderWidth != 0) {
                StyleUtils.setImageCornerRadius(imageView, cornerRadiusFloat - borderWidth / 2f)
            }
        }

        // The last argument is true when the form has no image string.
        StyleUtils.applyCardBorder(context, cornerRadiusFloat, themeContext, formCard?.border, cardView, webForm.image.isNullOrEmpty())


        // reset title style
        var titleFontStyle = FontStyle.Style.BOLD.value
        val titleStyle = formCard?.title?.font?.style ?: formCard?.font?.style
        if (titleStyle != null) {
            titleFontStyle = titleStyle
        }

        StyleUtils.applyFontStyle(context, titleView,
            titleFontStyle,
            formCard?.title?.font?.family ?: formCard?.font?.family,
            formCard?.title?.font?.size ?: formCard?.font?.size,
            formCard?.title?.font?.colorReference ?: formCard?.font?.colorReference)

        // reset subtitle style
        StyleUtils.applyFontStyle(context, subtitleView, formCard?.subtitle?.font?.style ?: formCard?.font?.style,
            formCard?.subtitle?.font?.family ?: formCard?.font?.family,
            formCard?.subtitle?.font?.size ?: formCard?.font?.size,
            formCard?.subtitle?.font?.colorReference ?: formCard?.font?.colorReference)

        // The status and dot separator take the timestamp font rather than the form card font.
        val style = configuration.stylesOptions?.chatStyles?.timeStamps?.font

        TextStyleUtils.styleTertiaryText(themeContext, statusView)
        TextStyleUtils.overrideTypeface(themeContext, statusView)
        StyleUtils.applyFont(context, statusView, style)


        TextStyleUtils.styleTertiaryText(themeContext, dotSeparatorView)
        val id = StyleUtils.getColorResId(context, style?.colorReference)
        // The separator color is replaced only when the timestamp color resolves; otherwise the
        // tertiary styling stays.
        if (id != 0) {
            dotSeparatorView.setTextColor(ResourceHelper.getColor(context, id))
        }
    }

    override fun bind(item: WebFormChatItem) {
        val webForm = item.webForm
        val smartActionId = webForm.smartActionId

        titleView.text = webForm.title
        subtitleView.text = webForm.subtitle
        // The image stays hidden unless applyFormStyle finds a local drawable or a remote image
        // string.
        imageView.setVisibility(View.GONE)

        // Set subtitle visibility.
        subtitleView.setVisibility(if (webForm.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE)

        // Set title visibility.
        titleView.setVisibility(if (webForm.title.isNullOrEmpty()) View.GONE else View.VISIBLE)

        // Set status of web form.
        val status = webForm.status
        // A null or empty status hides the separator.
        if (status.isNullOrEmpty()) {
            dotSeparatorView.visibility = View.GONE
        } else {
            dotSeparatorView.visibility = View.VISIBLE
        }
        statusView.text = status

        // Set primary style.
        themeContext.apply {
            // The title color comes from the ujet_colorPrimary attribute of the dark or light
            // array, with ujet_primary as the fallback.
            titleView.setTextColor((if (themeContext.isDarkModeEnabled()) attrsArrayDark else attrsArrayLight).getColor(
                R.styleable.UjetAttrs_ujet_colorPrimary, UiUtils.getColorCompat(
                    themeContext.applicationContext, R.color.ujet_primary
                )))
            TextStyleUtils.stylePrimaryText(themeContext, subtitleView)
        }

        // COMPLEX_UNIT_PX returns 16 unchanged, and the textSize setter treats it as sp.
        // applyFormStyle may then replace it with a configured size.
        titleView.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 16f, themeContext.displayMetrics)
        subtitleView.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14f, themeContext.displayMetrics)

        applyFormStyle(context, webForm)
        cardView.setOnClickListener {
            // adapterPosition is read when the click happens, not when the item is bound.
            adapter.webFormClickListener()?.onWebFormClicked(item, adapterPosition)
        }

        bindItemView(itemView, item, true)

        if (webForm.isCompleted) {
            val textPrimaryColor = titleView.getCurrentTextColor()
            val textSecondaryColor = subtitleView.getCurrentTextColor()
            // Both colors are halved based only on the title's alpha. An opaque title at 255 is
            // halved, while one at 128 or below is left as is.
            if (Color.alpha(textPrimaryColor) > 128) { // Only if the alpha is fine, make it half.
                titleView.setTextColor(TextStyleUtils.halfAlpha(textPrimaryColor))
                subtitleView.setTextColor(TextStyleUtils.halfAlpha(textSecondaryColor))
            }

            // This must follow setOnClickListener, which makes the view clickable again. That is
            // also how the next bind of an unfinished form re-enables clicks.
            cardView.setClickable(false)
        }
    }
}
