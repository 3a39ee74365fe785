/*
 * Wraps a toolbar binding for the chat room header and offers two independent setup calls.
 * setToolbarTitle writes the title, falling back to a string resource, and clears the subtitle and
 * navigation icon. setupTitleAccessibility reaches a TextView inside the Toolbar by reflection and
 * installs a delegate that rewrites the text reported to accessibility services each time a node
 * is built, using the app language stored in preferences or else the device locale. Because the
 * delegate reads the text at node-build time, the two calls can run in either order.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import java.util.Locale
import unnamed.BooleanPreferenceReader
import unnamed.StringPreferenceLoader
import unnamed.StringPreferenceReader
import ca.evtara.nmf.ui.extensions.inflateInside
import databinding.ChatRoomHeaderViewBinding

/**
 * Toolbar view of the chat room.
 *
 * @param mContext has the context for setting attributes
 * @param attrs controls the attributes
 */
internal class ChatRoomHeaderView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet?
) : ConstraintLayout(mContext, attrs, 0) {

    private val viewBinding: ChatRoomHeaderViewBinding =
        inflateInside(ChatRoomHeaderViewBinding::inflate)

    companion object {
        // Position of the primary locale in the configuration's locale list.
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Makes the toolbar title TextView focusable and lets accessibility services read its text
     * upper-cased when the app language is English, lower-cased otherwise.
     */
    fun setupTitleAccessibility() {
        try {
            // Reads Toolbar's private field "b" by name; if that field does not exist on the
            // Toolbar class in use, NoSuchFieldException is caught below and nothing is changed.
            val titleViewField = Toolbar::class.java.getDeclaredField("b")
            titleViewField.isAccessible = true
            // The safe cast yields null when the field holds no TextView or is still unset, and
            // every step below is then skipped.
            val titleTextView = titleViewField.get(viewBinding.toolbar) as? TextView
            // Assigning a fixed id lets other code find this view by R.id.chatHeaderTitle.
            titleTextView?.id = R.id.chatHeaderTitle
            titleTextView?.isFocusable = true
            titleTextView?.isFocusableInTouchMode = true
            titleTextView?.let {
                // The delegate reads it.text when each node is built, not when installed, so
                // titles set later are still reported.
                it.accessibilityDelegate = object : View.AccessibilityDelegate() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfo
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        BooleanPreferenceReader.read(
                            context,
                            "context",
                            "NMF_INTERNAL_DATA",
                            0,
                            "SHOULD_SHOW_LANGUAGE_SELECT_DIALOG",
                            true
                        )
                        StringPreferenceReader.read(context, "NMF_INTERNAL_DATA", 0, "DEVICE_LANGUAGE_KEY", "")
                        // A null or empty stored CURRENT_LANGUAGE falls back to the language code
                        // of the configuration locale.
                        val language =
                            (StringPreferenceLoader.load(context, "NMF_INTERNAL_DATA", 0, "CURRENT_LANGUAGE", "")
                                ?: "").ifEmpty {
                                val configuration = context.resources.configuration

                                // From API 24 the configuration holds a locale list and its first
                                // entry is used; older versions expose only the single locale
                                // field.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    configuration.locales[DEFAULT_INDEX].language
                                } else {
                                    configuration.locale.language
                                }
                            }
                        // Only an exact "en" gives upper case: title "Chat Support" is reported as
                        // "CHAT SUPPORT" for "en" and as "chat support" for "fr" or any other
                        // code. Locale.ROOT keeps the case mapping independent of the device
                        // locale.
                        if (language == "en") {
                            info?.text = it.text.toString().uppercase(Locale.ROOT)
                        } else {
                            info?.text = it.text.toString().lowercase(Locale.ROOT)
                        }
                    }
                }
            }
        } catch (e: NoSuchFieldException) {
            // Both caught exceptions end the method without changing the title view.
            e.message
        } catch (e: IllegalAccessException) {
            e.message
        }
    }

    /**
     * Sets the Toolbar title value.
     *
     * @param title value to be set as Toolbar title
     */
    fun setToolbarTitle(title: String?) {
        viewBinding.toolbar.let {
            var finalTitle = title
            // Null and "" both take the fallback, so callers cannot set an empty title through
            // this method.
            if (finalTitle.isNullOrEmpty()) {
                finalTitle = context?.getString(R.string.chat_support_va_toolbar_title)
            }
            it.title = finalTitle
            // Subtitle and navigation icon are cleared on every call, whatever title is passed.
            it.subtitle = null
            it.navigationIcon = null
        }
    }
}
