/*
 * Sets up link clicks on the text views of a chat message holder. bindUrlClick uses the item's url
 * prefix to choose whether the view is clickable and what it reads to accessibility services. When
 * it is clickable, taps on a link go through a link movement method, and taps elsewhere open the
 * text's first link span; both paths end in the UrlClickHandler. Link taps also record a tag on
 * the current action.
 */
package support

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.analytics.dynatrace.manager.IDynatraceTags
import ca.evtara.nmf.feature.chat.R
import ca.evtara.nmf.feature.chat.analytic.ChatDynatraceTags
import ca.evtara.nmf.feature.chat.util.InternalLinkMovementMethod
import ca.evtara.nmf.feature.chat.util.Utils

abstract class MessageViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    fun bindUrlClick(
        item: LinkTarget,
        view: TextView,
        clickHandler: UrlClickHandler
    ) {
        with(view) {
            if (item.url.startsWith("http")) {
                isClickable = true
                contentDescription = "$text ${itemView.context.getString(R.string.chat_link)}"
                attachLinkMovement(clickHandler)
                // A click on the whole text opens its first link
                setOnClickListener {
                    ViewClickTracker.onClickStart(it)
                    try {
                        if (Utils.isNetworkAvailable(itemView.context)) {
                            // An empty span array gives null here, so nothing opens; the one url
                            // is passed as both arguments.
                            urls.firstOrNull()?.url?.let { url ->
                                clickHandler.onUrlClicked(url, url)
                            }
                        }
                    } finally {
                        // Runs even if the handler throws, so each onClickStart is paired with an
                        // onClickEnd.
                        ViewClickTracker.onClickEnd()
                    }
                }
            } else {
                isClickable = false
                contentDescription = text.toString()
            }
        }
    }

    private fun TextView.attachLinkMovement(clickHandler: UrlClickHandler) {
        this.movementMethod = InternalLinkMovementMethod(object : InternalLinkMovementMethod.OnLinkClickedListener {
            override fun onLinkClicked(underlineString: String?, urlString: String?): Boolean {
                if (underlineString != null && urlString != null) {
                    clickHandler.onUrlClicked(underlineString, urlString)
                    // The qualified receiver is needed because this code runs inside the anonymous
                    // listener object.
                    this@MessageViewHolder.addInstantEvent(ChatDynatraceTags.CHAT_CHAT_LINK_SELECTED)
                }
                // Returns true even when either string is null.
                return true
            }
        })
    }

    companion object {

        @JvmStatic
        fun MessageViewHolder<*>.addInstantEvent(actionType: IDynatraceTags) {
            val tag = actionType.tag
            val current = ActionRecorder.current()
            if (current != null) {
                // Stores the encoded tag only when a current action exists; the null-safe call
                // below also does nothing when there is none.
                current.tags[tag] = ValueEncoder.encode(tag)
            }
            ActionRecorder.current()?.setTag(tag, null)
        }

    }

}
