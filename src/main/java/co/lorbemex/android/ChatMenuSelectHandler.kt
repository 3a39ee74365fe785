/*
 * For a root menu load, takes the first menu, resolves its channel from the scene held in the
 * shared reference, and prepares the selection recorder before choosing how to proceed.
 */
package co.lorbemex.android

import android.content.Context
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import support.ChatMenuController
import support.MenuLoadState
import support.MenuSelectionRecorder
import support.Scene
import support.SmartActionSession
import support.resolveChannel
import support.sdkConfiguration

/**
 * Lambda for chat menu item selection.
 */
class ChatMenuSelectHandler(
    val sceneRef: Ref.ObjectRef<Scene?>,
    val context: Context,
    val miscData: ChatMenuController
) : Lambda<Unit>(1), (MenuLoadState.Loaded) -> Unit {

    override fun invoke(state: MenuLoadState.Loaded) {
        if (state.isRoot) {
            // Only the first menu is read, so a root load must hold at least one menu.
            val menu = state.menus[0]
            val channel = menu.channels.findChannel(sceneRef.element)
                .resolveChannel(context.sdkConfiguration().channelSettings)
            MenuSelectionRecorder.prepare(context, menu)
            if (channel != null) {
                val setting = menu.sdkMenuSetting.preSessionSetting()
                // An applicable pre-session setting configures the session as chat and notifies
                // the callback; otherwise a chat starts directly, and a missing channel reports
                // onNoChannel.
                if (setting != null && setting.isApplicable(menu, channel)) {
                    SmartActionSession.bindSetting(setting)
                    SmartActionSession.applySetting(setting)
                    SmartActionSession.featureEnabled = setting?.isEnabled() == true
                    SmartActionSession.currentChannel = CallType2.Chat
                    miscData.callback?.onChatSelected(menu.id)
                } else {
                    miscData.startChat(menu.id)
                }
            } else {
                miscData.callback?.onNoChannel()
            }
        }
    }
}
