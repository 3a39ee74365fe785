/*
 * On a successful GetMenus response, this callback takes the first menu and picks a channel using
 * the company in the shared Ref and the preferred channel from settings. It then starts the menu
 * activity. After that it either records pre-session settings and reports the menu selection,
 * starts the menu directly, or reports that no channel is available. A failed response is ignored.
 */
package co.lorbemex.android.service.chat

import android.content.Context
import co.lorbemex.android.clean.entity.company.Company
import co.lorbemex.android.data.constant.CommunicationType
import common.ChatMessageParser
import common.ChatSession
import common.ChatSessionRouter
import common.ChatSettingsHolder
import common.GetMenus
import common.MenuUseCase
import common.SessionDisconnectionHandler
import common.SessionLauncher
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class RequestCompanyAndMenus3(
    val companyRef: Ref.ObjectRef<Company?>,
    val context: Context,
    val disconnection: SessionDisconnectionHandler
) : Function1<GetMenus.ResponseValue, Unit> {

    override fun invoke(menusResponse: GetMenus.ResponseValue) {
        if (menusResponse.isSuccess) {
            // Assumes a successful response holds at least one menu.
            val menu = menusResponse.menus[0]
            // Reads the company that RequestCompanyAndMenus1 put in the same Ref, so that callback
            // needs to run before this one.
            val channelsPerMenu = menu.channels.findChannel(companyRef.element)
            val channel = ChatMessageParser.findChannel(channelsPerMenu, ChatSettingsHolder.get(context).preferredChannel)

            // This runs before the channel check, so the menu activity starts even when no channel
            // is found.
            ChatSessionRouter.instance.startMenuActivity(
                    MenuUseCase(ChatSettingsHolder.provideRepository(context)),
                    MenuUseCase.MenuExtras(menu.id, ChatSettingsHolder.get(context).language),
                    SessionLauncher(context)
            )

            if (channel != null) {
                val preSessionSettingFromPreference = menu.sdkMenuSetting.getPreSessionSetting()
                // Pre-session setup happens only when the menu has a pre-session setting and
                // isApplicable returns true for this menu and channel.
                val isPreSessionError = preSessionSettingFromPreference != null && preSessionSettingFromPreference.isApplicable(menu, channel)
                if (isPreSessionError) {
                    ChatSession.setPreSessionSetting(preSessionSettingFromPreference)
                    ChatSession.setPreSessionSettingRef(preSessionSettingFromPreference)
                    ChatSession.preSessionActive = preSessionSettingFromPreference != null && preSessionSettingFromPreference.isActive()
                    ChatSession.communicationType = CommunicationType.Chat

                    disconnection.listener?.onMenuSelected(menu.id)
                } else {
                    disconnection.startMenu(menu.id)
                }
            } else {
                // Listener calls use ?., so nothing is reported when no listener is set.
                disconnection.listener?.onNoChannelAvailable()
            }
        }
    }
}
