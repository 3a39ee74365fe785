/*
 * Lays out a document chat message's container to the start of its progress bar, then wires a
 * download action on the item view. The download gets a primary color from the dark or light
 * attribute array with a resolved fallback, the documents viewed before the message's timestamp, a
 * one-item list holding this file, the adapter position and a "document" label.
 */
package co.lorbemex.android.app.chat.viewholders

import android.widget.RelativeLayout
import co.lorbemex.android.commons.domain.MediaFile
import annotations.HumanAgentDocumentChatMessageViewHolder
import annotations.R
import annotations.Res
import annotations.bindFileDownloadEvent
import annotations.resolveColor

class HumanAgentDocumentChatMessageViewHolderBind2(
        val holder: HumanAgentDocumentChatMessageViewHolder,
        val mediaFile: MediaFile) : () -> Unit {
    override fun invoke() {
        val progressBarId = R.id.progressBar

        // Place the document container before the progress bar
        holder.itemView.findViewById<RelativeLayout>(R.id.document_container)?.run {
            // New params replace the existing ones, so any other rules or margins on the container
            // are lost; if the container is not found, the layout is left as it is.
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.START_OF, progressBarId)
            layoutParams = params
        }

        // Handle download
        val attributes = holder.styles.run {
            if (isDarkModeEnabled()) {
                attrsArrayDark
            } else {
                attrsArrayLight
            }
        }

        holder.itemView.bindFileDownloadEvent(
                attributes.getColor(Res.styleable.UjetAttrs_ujet_colorPrimary, holder.styles.applicationContext.resolveColor(Res.color.ujet_primary)),
                holder.chatMessage.getViewedDocumentsBeforeTimestamp(),
                arrayListOf(mediaFile),
                holder.adapterPosition,
                "document")
    }
}
