package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.view.View

/** Hides the progress bar whenever the observed status changes. */
internal class SubscribeToViewModel12(bottomSheet: ChatRoomBottomSheet) : (Boolean?) -> Unit {

    private val sheet: ChatRoomBottomSheet = bottomSheet

    override fun invoke(status: Boolean?) {
        // The value is ignored, so any emission, including false or null, hides the bar.
        ChatRoomBottomSheet.getBinding(this.sheet).progressBar.visibility = View.GONE
    }
}
