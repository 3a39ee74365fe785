/*
 * Shows a chat settings bottom sheet whose close, transcript and end-chat buttons each dismiss it,
 * the latter two then notifying the optional listener. The host sets the listener and the agent
 * state before the view is created. Once the activity exists, the dialog window gets its own
 * animation style.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import ca.evtara.nmf.feature.chat.databinding.BottomSheetSettingLayoutBinding
import ca.evtara.nmf.feature.chat.ui.chatroom.ISettingBottomSheetListener
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SettingBottomSheet : BottomSheetDialogFragment() {

    var settingBottomSheetCallback:ISettingBottomSheetListener? = null

    /**
     * Read only in onViewCreated, so setting it after the view exists does not switch the shown
     * option.
     */
    var isAgentConnected = false

    /**
     * Inflated from the fragment's own layoutInflater with no parent, so the inflater and
     * container passed to onCreateView go unused.
     */
    private val viewBinding: BottomSheetSettingLayoutBinding by LifecycleAwareLazy(lifecycle) {
        BottomSheetSettingLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.closeButton.setOnClickListener {
            dismiss()
        }
        viewBinding.transcriptButton.setOnClickListener {
            dismiss()
            settingBottomSheetCallback?.onChatTranscriptClick()
        }
        viewBinding.endChatButton.setOnClickListener {
            dismiss()
            settingBottomSheetCallback?.onEndChatClick()
        }
        // Exactly one of the two option groups is visible in either state.
        viewBinding.connectedOption.visibility = if(isAgentConnected) View.VISIBLE else View.GONE
        viewBinding.disconnectedOption.visibility = if(!isAgentConnected) View.VISIBLE else View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog: Dialog = requireDialog()
        // If the dialog is not a BottomSheetDialog, the as? cast leaves window and layoutParams
        // null and no animation is set.
        val window: Window? = (dialog as? BottomSheetDialog)?.window
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.windowAnimations = R.style.ChatWindowAnimation
    }

    companion object

}
