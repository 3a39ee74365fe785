/*
 * Builds the chat-timeout notice: it inflates the layout into this LinearLayout, then styles the
 * message text and the restart button. Each element gets base styling from the given StyleProvider
 * first, and then overrides from the optional system-message options in the global settings. Every
 * options lookup is null-safe, so missing settings pass nulls to the StyleOptionsApplier calls.
 */
package o

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions

class ChatTimeoutView(
    activity: FragmentActivity,
    model: StyleProvider
) : LinearLayout(activity) {

    init {
        inflate(activity, R.layout.ujet_view_chat_timeout, this)
        // The notice itself does not take focus.
        this.isFocusable = false

        val config = UjetSettings.instance
        val stylesOptions: UjetStylesOptions? = config.stylesOptions
        val chatStyles = stylesOptions?.chatStyles
        // Stays null when any link in the settings chain is absent.
        val systemMessages = chatStyles?.systemMessages

        val textView = this.findViewById<TextView>(R.id.message_text_view)
        ViewStyler.styleSecondaryText(model, textView)

        // The typeface override comes before updateFontStyle, so configured fonts take effect
        // last.
        ViewStyler.overrideTypeface(model, textView)
        StyleOptionsApplier.updateFontStyle(activity, textView, systemMessages?.font)
        StyleOptionsApplier.updateBackgroundStyle(textView, systemMessages?.backgroundColor, systemMessages?.cornerRadius, systemMessages?.border)

        // The resolved padding is truncated and added to each existing side; for example, 12.7
        // adds 12 per side, and a null result adds nothing.
        val paddingValue: Int = StyleOptionsApplier.resolvePadding(activity, systemMessages?.cornerRadius, systemMessages?.border)?.toInt() ?: 0
        textView.setPaddingRelative(
            textView.paddingStart + paddingValue,
            textView.paddingTop + paddingValue,
            textView.paddingEnd + paddingValue,
            textView.paddingBottom + paddingValue
        )

        val rotation: Int = DisplayHelper.getDisplayRotation(activity)
        // In 90 or 270 degree rotation, the width is set to -1 (MATCH_PARENT), so the text spans
        // the row.
        if (rotation == 90 || rotation == 270) {
            val lp = textView.layoutParams
            lp.width = -1
            textView.layoutParams = lp
        }

        val restartView = this.findViewById<StyledButton>(R.id.restart_button)
        restartView.setCustomTypeFace(
            StyleProvider.resolveTypeface(
                arrayOf<Any>(model),
                -569114725,
                569114732,
                System.identityHashCode(model)
            ) as Typeface
        )

        // Base button styling runs before the buttonStyle overrides below, so configured values
        // win.
        ViewStyler.styleButton(model, restartView)

        val buttonStyle = systemMessages?.buttonStyle
        StyleOptionsApplier.applyButtonFont(activity, restartView, buttonStyle?.font)
        StyleOptionsApplier.applyButtonStyle(restartView, buttonStyle?.backgroundColor, buttonStyle?.cornerRadius, buttonStyle?.border)
    }
}
