/*
 * Shows a themed screen with a title and a message passed as arguments, plus an exit menu.
 * onCreateView inflates the layout and applies the theme to the root and the message text. It then
 * sets the action bar title from the "title" argument, or resets it when that is missing or empty.
 * The "message" argument is shown as marked-up links, auto-linked URLs or plain text. Menu
 * selections go back to BaseFragment.onMenuItemSelected, with the item's title as the identifier.
 */
package co.lorbemex.android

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
import shared.LinkTextUtils
import shared.MenuUtils
import shared.UrlLinkifier
import shared.applyThemeToTextView
import shared.applyThemeToView

internal class MessageFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a host activity no view is created, since link building and the menu setup both
        // need it.
        val activity = activity ?: return null

        // Inflate view
        val view = inflater.inflate(R.layout.ujet_fragment_message, container, false)
        val messageTv = view.findViewById<TextView>(R.id.message)

        theme.applyThemeToView(view)
        theme.applyThemeToTextView(messageTv)

        // Set title
        when (val title = arguments?.getString("title", null)) {
            null, "" -> {
                resetActionBarTitle()
            }
            else -> {
                setActionBarTitle(title)
            }
        }

        // Set message
        getString(R.string.ujet_menu_disabled)
        val message = arguments?.getString("message")
        // Link markup takes precedence over bare URLs: a message containing both goes through
        // LinkTextUtils. A null or empty message leaves the layout's text unchanged.
        if (!message.isNullOrEmpty()) {
            if (LinkTextUtils.hasLinkMarkup(message)) {
                messageTv.text = LinkTextUtils.toLinkedText(activity, message, "manual_redirection")
                messageTv.isClickable = true
                messageTv.movementMethod = LinkMovementMethod.getInstance()
            } else if (Patterns.WEB_URL.matcher(message).find()) {
                UrlLinkifier.linkify(messageTv, message, "manual_redirection")
            } else {
                messageTv.text = message
            }
        }

        // Menu buttons
        val menuSelectionHandler: (MenuItem) -> Unit = {
            val id = it.title.toString()
            Handler(Looper.getMainLooper()).post { BaseFragment.onMenuItemSelected(this, id) }
        }

        MenuUtils.setupMenu(
            this,
            R.menu.ujet_menu_exit,
            menuSelectionHandler,
            DeviceProbe(activity)
        )
        return view
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
