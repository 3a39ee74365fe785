/*
 * Resolves the SDK's colors, dimensions, button radius and typeface for the current light or dark
 * appearance. One shared instance, created by getInstance and held only through a weak reference,
 * keeps two TypedArrays read from a light style and a dark style. getStyleAttrs picks one of them
 * on every call according to isDarkModeEnabled, so each themed getter re-checks the mode each time
 * it runs. Getters that read a style attribute fall back to a bundled color or dimension resource
 * when the style leaves that attribute out, while most other getters simply choose between a dark
 * and a light color resource. dpToPx memoizes conversions against the display metrics captured at
 * construction.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import java.lang.ref.WeakReference
import o.ColorModifier.modifyColor
import sdk.SdkConfig
import util.DesignUtil.findFont
import util.DesignUtil.getColor

/**
 * The constructor is private, so instances come only from getInstance, which has already read both
 * TypedArrays from the resolved light and dark styles.
 */
class UjetStyle private constructor(
    context: Context,
    private val configuration: SdkConfig,
    val attrsArrayLight: TypedArray,
    val attrsArrayDark: TypedArray
) {

    /**
     * Memo of dp to pixel results, keyed by the exact Float passed in; entries are never removed,
     * so it grows by one for each distinct dp value requested.
     */
    private val cachedDimensions: MutableMap<Float, Float> = LinkedHashMap()

    val applicationContext: Context = context.applicationContext

    /**
     * Captured once at construction, so cached conversions keep using this density even if the
     * display metrics later change.
     */
    private val displayMetrics: DisplayMetrics = applicationContext.resources.displayMetrics

    fun dpToPx(dp: Float): Float {
        // For example, on a screen with density 2.0, dpToPx(8f) computes 16f on the first call and
        // returns the stored 16f on later calls without recomputing.
        return cachedDimensions.getOrPut(dp) {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                displayMetrics
            )
        }
    }

    /**
     * Returns null when the active style has no typeface attribute; otherwise the font lookup is
     * left to findFont.
     */
    fun getTypeface(): Typeface? = resolveTypeface()

    fun getColorPrimary(): Int {
        val attrs = getStyleAttrs()
        val fallback =
            getColor(
                applicationContext,
                R.color.ujet_primary
            )
        // TypedArray.getColor returns the fallback only when the attribute is not defined in the
        // chosen light or dark style.
        return attrs.getColor(R.styleable.UjetAttrs_ujet_colorPrimary, fallback)
    }

    fun   getColorBackground(alpha: Int): Int {
        val attrs = getStyleAttrs()
        // The fallback is built from the resolved primary color, which may itself be the bundled
        // ujet_primary, with the caller's alpha passed to modifyColor.
        val fallback = modifyColor(getColorPrimary(), alpha)
        return attrs.getColor(R.styleable.UjetAttrs_ujet_colorBackground, fallback)
    }

    // Always reads the primary color from the dark theme attributes
    fun getDarkModePrimaryColor(colorResourceId: Int): Int {
        val fallback = getColor(applicationContext, colorResourceId)
        // Because attrsArrayDark is used directly, a light-mode caller still gets the dark style's
        // primary, or the resource passed in when that style lacks it.
        return attrsArrayDark.getColor(R.styleable.UjetAttrs_ujet_colorPrimary, fallback)
    }

    fun getChatEndUserMessageTopBubbleColor(): Int {
        // In light mode the bubble uses the style's background color, falling back to the primary
        // passed through modifyColor with 25; in dark mode it uses the primary color itself.
        return if (!isDarkModeEnabled()) {
            val attrs = getStyleAttrs()
            val primaryAttrs = getStyleAttrs()
            val primary = primaryAttrs.getColor(
                R.styleable.UjetAttrs_ujet_colorPrimary,
                getColor(applicationContext, R.color.ujet_primary)
            )
            attrs.getColor(R.styleable.UjetAttrs_ujet_colorBackground, modifyColor(primary, 25))
        } else {
            val attrs = getStyleAttrs()
            val fallback = getColor(applicationContext, R.color.ujet_primary)
            attrs.getColor(R.styleable.UjetAttrs_ujet_colorPrimary, fallback)
        }
    }

    fun getChatVirtualAgentMessageBubbleBorderColor(): Int {
        // Dark mode uses a fixed border resource and ignores the style, while light mode uses the
        // style's primary color.
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_chat_remote_virtual_agent_message_border_dark)
        } else {
            val attrs = getStyleAttrs()
            val fallback = getColor(applicationContext, R.color.ujet_primary)
            attrs.getColor(R.styleable.UjetAttrs_ujet_colorPrimary, fallback)
        }
    }

    fun getColorWindowBackground(): Int {
        val attrs = getStyleAttrs()
        val fallback = getColor(applicationContext, R.color.ujet_white)
        return attrs.getColor(R.styleable.UjetAttrs_ujet_colorWindowBackground, fallback)
    }

    fun getColorWindowBackgroundDark(): Int {
        val attrs = getStyleAttrs()
        val fallback = getColor(applicationContext, R.color.ujet_picker_background_color_dark)
        return attrs.getColor(R.styleable.UjetAttrs_ujet_colorWindowBackgroundDark, fallback)
    }

    fun getButtonRadius(): Float {
        val attrs = getStyleAttrs()
        // Resources.getDimension returns pixels, so both the attribute value and this fallback are
        // already scaled for the display.
        val fallback = applicationContext.resources.getDimension(R.dimen.ujet_button_radius)
        return attrs.getDimension(R.styleable.UjetAttrs_ujet_buttonRadius, fallback)
    }

    fun getPrimaryBackgroundColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_background_color_dark)
        } else {
            getColor(applicationContext, R.color.ujet_white)
        }
    }

    fun getPrimaryBackgroundOverlayColor(): Int {
        return if (isDarkModeEnabled()) {
            val attrs = getStyleAttrs()
            val fallback = getColor(applicationContext, R.color.ujet_background_overlay_color_dark)
            // Dark mode reads the dark-background attribute, whereas light mode reads the plain
            // background attribute with a primary-based fallback.
            attrs.getColor(R.styleable.UjetAttrs_ujet_colorBackgroundDark, fallback)
        } else {
            val attrs = getStyleAttrs()
            // Primary color with its alpha channel set to 0x88
            val fallback = ((getColorPrimary() and 0xffffff) + 0x88000000L).toInt()
            // With a primary of 0xFF3366CC, masking gives 0x3366CC and adding 0x88000000 gives
            // 0x883366CC, which toInt turns into a negative Int with the same bits.
            attrs.getColor(R.styleable.UjetAttrs_ujet_colorBackground, fallback)
        }
    }

    fun getContentCardButtonSecondaryBackgroundColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_content_card_button_secondary_dark)
        } else {
            getColor(applicationContext, R.color.ujet_content_card_button_secondary_light)
        }
    }

    fun getTextPrimaryColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_text_primary_dark)
        } else {
            getColor(applicationContext, R.color.ujet_text_primary_light)
        }
    }

    fun getTextSecondaryColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_text_secondary_dark)
        } else {
            getColor(applicationContext, R.color.ujet_text_secondary_light)
        }
    }

    fun getTextTertiaryColor(): Int {
        return if (!isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_text_tertiary_light)
        } else {
            getColor(applicationContext, R.color.ujet_text_tertiary_dark)
        }
    }

    fun getLocalMessageTextColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_chat_local_message_text_color_dark)
        } else {
            getColor(applicationContext, R.color.ujet_chat_local_message_text_color)
        }
    }

    fun getLocalMessageBackgroundColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_chat_local_message_background_dark)
        } else {
            getColor(applicationContext, R.color.ujet_chat_local_message_background)
        }
    }

    fun getChatMessageBubbleColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_chat_message_background_dark)
        } else {
            getColor(applicationContext, R.color.ujet_chat_message_background)
        }
    }

    fun getTextFocusBackgroundColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_text_focus_background_dark)
        } else {
            getColor(applicationContext, R.color.ujet_text_focus_background)
        }
    }

    fun getPickerSeparatorColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_picker_separator_color_dark)
        } else {
            // Light mode shares the ujet_disabled resource with getDisabledChannelViewColor.
            getColor(applicationContext, R.color.ujet_disabled)
        }
    }

    fun getPickerDisabledColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_picker_disabled_color_dark)
        } else {
            getColor(applicationContext, R.color.ujet_picker_disabled_color_light)
        }
    }

    fun getDisabledChannelViewColor(): Int {
        return if (isDarkModeEnabled()) {
            // In dark mode this returns the same resource as getPickerDisabledColor.
            getColor(applicationContext, R.color.ujet_picker_disabled_color_dark)
        } else {
            getColor(applicationContext, R.color.ujet_disabled)
        }
    }

    fun getImageTintColor(): Int {
        return if (!isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_white)
        } else {
            getColor(applicationContext, R.color.ujet_channel_icon_color_dark)
        }
    }

    fun getChannelIconColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_channel_icon_color_dark)
        } else {
            getColor(applicationContext, R.color.ujet_text_secondary_light)
        }
    }

    /**
     * Black for light mode and white for dark mode.
     */
    fun getContrastColor(): Int {
        return if (!isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_black)
        } else {
            getColor(applicationContext, R.color.ujet_white)
        }
    }

    fun getDividerBackgroundColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_gray)
        } else {
            getColor(applicationContext, R.color.ujet_gray_light)
        }
    }

    /**
     * Uses the same two grays as getDividerBackgroundColor, swapped between modes.
     */
    fun getInvertedGrayColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_gray_light)
        } else {
            getColor(applicationContext, R.color.ujet_gray)
        }
    }

    fun getDisabledTextMaskColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_text_tertiary_dark)
        } else {
            getColor(applicationContext, R.color.ujet_disabled_text_mask)
        }
    }

    fun getDisabledTextColor(): Int {
        return if (!isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_disabled_text)
        } else {
            getColor(applicationContext, R.color.ujet_text_tertiary_dark)
        }
    }

    fun getDisabledBackgroundColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_text_focus_background_dark)
        } else {
            getColor(applicationContext, R.color.ujet_disabled_background)
        }
    }

    fun getSurveyStarColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_survey_gray_dark)
        } else {
            getColor(applicationContext, R.color.ujet_survey_stars_gray)
        }
    }

    fun getSurveyOutlineColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_survey_gray_dark)
        } else {
            getColor(applicationContext, R.color.ujet_survey_gray)
        }
    }

    fun getSurveyFreeFormBackgroundColor(): Int {
        return if (isDarkModeEnabled()) {
            getColor(applicationContext, R.color.ujet_survey_free_form_gray_dark)
        } else {
            getColor(applicationContext, R.color.ujet_survey_free_form_gray_light)
        }
    }

    fun getChatQuickReplyButtonStrokeColor(): Int {
        val attrs = getStyleAttrs()
        // The attribute id is chosen by mode and then read from the mode's own array, with one
        // shared fallback for both cases.
        val attrId = if (isDarkModeEnabled()) {
            R.styleable.UjetAttrs_ujet_colorChatQuickReplyButtonStrokeDark
        } else {
            R.styleable.UjetAttrs_ujet_colorChatQuickReplyButtonStroke
        }
        val fallback = getColor(applicationContext, R.color.ujet_chat_quick_reply_buttons_stroke_color)
        return attrs.getColor(attrId, fallback)
    }

    private fun getStyleAttrs(): TypedArray {
        // Chosen on every call rather than cached, so a change in the system night mode is picked
        // up by the next getter.
        return if (isDarkModeEnabled()) attrsArrayDark else attrsArrayLight
    }

    fun isDarkModeEnabled(): Boolean {
        val currentUiMode =
            applicationContext.resources.configuration
                .uiMode

        // Both conditions must hold: with the SDK flag on but a uiMode whose night bits are
        // UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED, this returns false and every getter takes
        // the light path.
        return configuration.darkModeEnabled &&
                (currentUiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    fun getRemoteMessageLinkTextColor(darkModeEnabled: Boolean): Int {
        // The parameter only matters when dark mode is active; otherwise the result is always
        // ujet_message_link_text_color.
        return if (isDarkModeEnabled()) {
            val colorId = if (darkModeEnabled) {
                R.color.ujet_message_link_text_color
            } else {
                R.color.ujet_message_link_text_color_dark
            }
            getColor(applicationContext, colorId)
        } else {
            getColor(applicationContext, R.color.ujet_message_link_text_color)
        }
    }

    private fun resolveTypeface(): Typeface? {
        val attrs = getStyleAttrs()
        // getString returns null when the attribute is missing, and the let then skips the font
        // lookup.
        return attrs.getString(R.styleable.UjetAttrs_ujet_typeFace)?.let { findFont(applicationContext, it, null) }
    }

    companion object {

        private const val LIGHT_THEME = "Light"
        private const val DARK_THEME = "Dark"
        /**
         * Weak, so the instance and both TypedArrays can be garbage collected once no caller holds
         * the style.
         */
        private var reference: WeakReference<UjetStyle>? = null

        fun getInstance(
            context: Context,
            configuration: SdkConfig
        ): UjetStyle {
            // While the previous instance is still reachable it is returned as is, and the context
            // and configuration passed to this call are ignored.
            val ref = reference
            if (ref != null) {
                val ujetTheme = ref.get()
                if (ujetTheme != null) {
                    return ujetTheme
                }
            }

            val themeId =
                getUjetStyleId(
                    context,
                    LIGHT_THEME,
                    configuration
                )
            // obtainStyledAttributes with a style resource reads the UjetAttrs values defined by
            // that style, which is where every attribute lookup in the getters comes from.
            val attrsArrayLight =
                context
                    .obtainStyledAttributes(
                        themeId,
                        R.styleable.UjetAttrs
                    )

            val themeIdDark =
                getUjetStyleId(
                    context,
                    DARK_THEME,
                    configuration
                )
            val attrsArrayDark =
                context
                    .obtainStyledAttributes(
                        themeIdDark,
                        R.styleable.UjetAttrs
                    )

            return UjetStyle(
                context,
                configuration,
                attrsArrayLight,
                attrsArrayDark
            ).also {
                // Only the newest instance is remembered; if two calls race past the reachability
                // check, each builds its own instance and the later assignment wins.
                reference = WeakReference(it)
            }
        }

        // If the style id returns 0 from getIdentifier
        // return the default ujet style
        private fun getUjetStyleId(
            context: Context,
            themeName: String,
            configuration: SdkConfig
        ): Int {
            // This style resource is both the source of the lookup name and the value returned
            // when no matching style is found.
            val defaultStyleId = configuration.styleResource

            // Resources.getResourceName throws NotFoundException if the configured style resource
            // id does not exist.
            val resourceName = context.resources.getResourceName(defaultStyleId)
            val appThemeName = String.format("", resourceName, themeName)
            // getIdentifier searches only the host application's package and returns 0 when no
            // style with that name exists.
            val appThemeId =
                context.resources.getIdentifier(appThemeName, "style", context.packageName)

            // Zero means no match, so the configured style is used for both the light and the dark
            // lookup in that case.
            return if (appThemeId != 0) appThemeId else defaultStyleId
        }

        fun loadDrawable(array: TypedArray, resId: Int): Drawable? {
            // A missing resource yields null instead of an exception; other exceptions from
            // getDrawable still propagate to the caller.
            try {
                return array.getDrawable(resId)
            } catch (e: Resources.NotFoundException) {
            }
            return null
        }
    }
}
