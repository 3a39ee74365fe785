/*
 * For a root menu load, resolves the first menu's channel from the shared scene reference and
 * prepares the selection recorder. It then configures the session as an incoming call under an
 * applicable pre-session setting, reports a recording selection, or starts a call with the stored
 * recording-permission status.
 */
package co.lorbemex.android

import android.content.Context
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import support.CallMenuController
import support.MenuLoadState
import support.MenuSelectionRecorder
import support.Scene
import support.SmartActionSession
import support.resolveChannel
import support.sdkConfiguration

/**
 * Lambda for recording menu item selection.
 */
class RecordingMenuSelectHandler(
    val sceneRef: Ref.ObjectRef<Scene?>,
    val context: Context,
    val extras: CallMenuController
) : Lambda<Unit>(1), (MenuLoadState.Loaded) -> Unit {

    override fun invoke(state: MenuLoadState.Loaded) {
        // Non-root loads do nothing, and a root load must hold at least one menu because only the
        // first is read.
        if (state.isRoot) {
            val menu = state.menus[0]
            val channel = menu.channels.findChannel(sceneRef.element)
                .resolveChannel(context.sdkConfiguration().channelSettings)
            MenuSelectionRecorder.prepare(context, menu)
            if (channel != null) {
                val setting = menu.sdkMenuSetting.preSessionSetting()
                if (setting != null && setting.isApplicable(menu, channel)) {
                    SmartActionSession.bindSetting(setting)
                    SmartActionSession.applySetting(setting)
                    SmartActionSession.featureEnabled = setting?.isEnabled() == true
                    SmartActionSession.currentChannel = CallType2.IncomingCall
                    extras.listener?.onChatSelected(menu.id)
                } else if (CallMenuController.isRecordingEnabled(menu.recordingOption)) {
                    extras.listener?.onRecordingSelected(menu.id)
                } else {
                    val prefs = context.getSharedPreferences(
                        "co.lorbemex.android.preferences.app.internal_data",
                        Context.MODE_PRIVATE
                    )
                    val permissionStatus =
                        prefs.getString("recording_permission_status", "recording_permission_not_asked")
                    // A missing, null or empty stored status becomes the not-asked value, so
                    // startCall always receives a non-empty status.
                    val status = if (permissionStatus.isNullOrEmpty()) {
                        "recording_permission_not_asked"
                    } else {
                        permissionStatus
                    }
                    extras.startCall(null, menu.id, status)
                }
            } else {
                // A channel that cannot be resolved ends the flow here, after the selection has
                // already been prepared.
                extras.listener?.onNoChannel()
            }
        }
    }
}
