/*
 * Wires a download action on a photo chat message's item view, passing the given message data,
 * every media file held by the preview fragment, the current adapter position and a "photo" label.
 */
package co.lorbemex.android.app.chat.viewholders

import annotations.ChatMessageData
import annotations.HumanAgentPhotosChatMessageViewHolder
import annotations.Res
import annotations.StillshotPreviewFragment
import annotations.bindFileDownloadEvent
import annotations.resolveColor

class HumanAgentPhotosChatMessageViewHolderBind21(
        val dialog: HumanAgentPhotosChatMessageViewHolder,
        val state: ChatMessageData.Message,
        val fragment: StillshotPreviewFragment
) : () -> Unit {

    override fun invoke() {
        // The attribute array follows the dark mode check; if it does not define the primary color
        // attribute, getColor returns the resolved resource color instead.
        val attributes = dialog.styles.run {
            if (isDarkModeEnabled()) {
                attrsArrayDark
            } else {
                attrsArrayLight
            }
        }

        dialog.itemView.bindFileDownloadEvent(
                attributes.getColor(Res.styleable.UjetAttrs_ujet_colorPrimary, dialog.styles.applicationContext.resolveColor(Res.color.ujet_primary)),
                state,
                fragment.mediaFiles,
                dialog.adapterPosition,
                "photo"
        )

    }

}
