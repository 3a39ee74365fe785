/*
 * Wires a download action on a video chat message's item view, passing the message's videos viewed
 * before its timestamp, every media file of the playback fragment, the adapter position and a
 * "video" label.
 */
package co.lorbemex.android.app.chat.viewholders

import annotations.HumanAgentVideosChatMessageViewHolder
import annotations.PlaybackVideoFragment
import annotations.Res
import annotations.bindFileDownloadEvent
import annotations.resolveColor

class HumanAgentVideosChatMessageViewHolderBind21(
        val dialog: HumanAgentVideosChatMessageViewHolder,
        val fragment: PlaybackVideoFragment
) : () -> Unit {

    override fun invoke() {
        val attributes = dialog.styles.run {
            if (isDarkModeEnabled()) {
                attrsArrayDark
            } else {
                attrsArrayLight
            }
        }

        // adapterPosition is read when the callback runs, not when it was built, and can be
        // RecyclerView.NO_POSITION if the holder is not bound then.
        dialog.itemView.bindFileDownloadEvent(
                attributes.getColor(Res.styleable.UjetAttrs_ujet_colorPrimary, dialog.styles.applicationContext.resolveColor(Res.color.ujet_primary)),
                dialog.chatMessage.getViewedVideosBeforeTimestamp(),
                fragment.mediaFiles,
                dialog.adapterPosition,
                "video"
        )
    }

}
