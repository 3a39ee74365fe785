/*
 * Collects the service's event flow and reacts to each event for the current chat room: most
 * events clear the chat session, and some also post a notification through the service's message
 * notifier. Whether a notification is posted depends on the event type and on either the chat
 * being active or the app being hidden. Collection suspends for as long as the flow keeps
 * emitting; ChatServiceLifecycleJob launches it inside runWhileCreated.
 */
package co.lorbemex.android

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import co.lorbemex.android.service.UjetChatService
import support.ChatEndedEvent
import support.ChatDismissedEvent
import support.LabelMessage
import support.NameMessage
import support.R
import support.ScreenValueEvent
import support.SmsVerificationMessage
import support.TagMessage
import support.isAppVisible

class ChatServiceFlowJob(private val service: UjetChatService) {
    suspend operator fun invoke() {
        val flow = service.eventRepository.value.eventFlow()
        flow.collect { action ->
            // Only events for the current chat room are handled
            if (service.chatSession?.room?.id != action.value) {
                // return@collect skips only this event; collection carries on with the next one.
                return@collect
            }
            when (action) {
                is ScreenValueEvent -> {
                    // The value is stored before the session is cleared, so it is kept after the
                    // clear.
                    service.pendingValue = action.value
                    service.chatSession?.clear()
                }
                is SmsVerificationMessage -> {
                    service.chatSession?.clear()
                    if (action.label != null && service.isChatActive()) {
                        service.messageNotifier?.notify(
                            100001,
                            action.label
                        )
                    }
                }
                is ChatDismissedEvent -> {
                    service.chatSession?.clear()
                    // The dismissal text comes from resources rather than from the event, so it is
                    // posted whenever the chat is active.
                    if (service.isChatActive()) {
                        service.messageNotifier?.notify(
                            100001,
                            service.getString(R.string.ujet_push_chat_dismissed)
                        )
                    }
                }
                is ChatEndedEvent -> {
                    service.chatSession?.clear()
                }
                is LabelMessage -> {
                    // Unlike the other notifying branches, a label leaves the chat session intact.
                    if (action.label != null && service.isChatActive()) {
                        service.messageNotifier?.notify(
                            100001,
                            action.label
                        )
                    }
                }
                is NameMessage -> {
                    service.chatSession?.clear()
                    // Here visibility, not chat activity, decides: a name is posted only while the
                    // app is hidden.
                    if (!isAppVisible(service)) {
                        service.messageNotifier?.notify(
                            100001,
                            action.name
                        )
                    }
                }
                is TagMessage -> {
                    service.chatSession?.clear()
                    // Posts when the app is hidden, or on API 21 (Lollipop) when the lock screen
                    // is showing even if the app counts as visible; a null tag never posts.
                    if (action.tag != null && (!isAppVisible(service) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                                && (service.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked))
                    ) {
                        service.messageNotifier?.notify(
                            100001,
                            action.tag
                        )
                    }
                }
            }
        }
    }
}
