/*
 * Fragment that shows a message screen. It inflates and styles the layout, then takes the title
 * from the arguments or falls back to a default support string. It renders the message argument as
 * plain text or with clickable links. It also registers an exit menu that finishes the host
 * activity.
 */
package co.lorbemex.android.clean.presentation.message

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.R
import common.HtmlLinks
import common.WebLinks
import o.MenuProviderHelper
import shared.StyleUtil

class MessageFragment : AccessibilityFragment() {

    companion object {

        internal const val defaultCode = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no attached activity no view is created; the captured activity is reused for link
        // rendering and the exit item.
        val activity = activity ?: return null
        val root = inflater.inflate(R.layout.ujet_fragment_message, container, false)
        val messageView = root.requireViewById<TextView>(R.id.message)

        StyleUtil.applyBackground(viewModel, root)
        StyleUtil.stylePrimaryText(viewModel, messageView)

        val title = arguments?.getString("title", null)
        // A missing or empty title falls back to the generic support string.
        if (!title.isNullOrEmpty()) {
            showTitle(title)
        } else {
            showTitle(getString(R.string.ujet_common_support))
        }

        val disableActionText = getString(R.string.ujet_menu_disabled)

        // A missing or empty message leaves the text view untouched.
        arguments?.getString("message")?.let { message ->
            if (message.isNotEmpty()) {
                // HTML links are checked first, so plain web URLs are only linkified when no HTML
                // link was found.
                if (HtmlLinks.containsLink(message)) {
                    messageView.text = HtmlLinks.toLinkedText(activity, message, "manual_redirection")
                    messageView.isClickable = true
                    // LinkMovementMethod makes the link spans respond to taps.
                    messageView.movementMethod = LinkMovementMethod.getInstance()
                } else if (Patterns.WEB_URL.matcher(message).find()) {
                    WebLinks.setLinkedText(messageView, message, "manual_redirection")
                } else {
                    messageView.text = message
                }
            }
        }

        MenuProviderHelper.addMenu(
            this,
            R.menu.ujet_menu_exit,
            { menuItem: MenuItem ->
                val itemTitle = menuItem.title.toString()
                // The title listener is posted to the main looper, so it runs after this callback
                // returns.
                Handler(Looper.getMainLooper()).post { AccessibilityFragment.attachTitleListener(this, itemTitle) }
            },
            { menuItemSelected: Int ->
                when (menuItemSelected) {
                    R.id.ujet_menu_item_exit -> {
                        // Finishing closes the whole host activity, not only this fragment.
                        activity.finish()
                        true
                    }

                    else                     -> false
                }
            }
        )

        return root
    }
}
