package ca.evtara.nmf.feature.chat.ui.chatroom

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendMessageReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ChatSharedViewModel::class.java, "sendMessage", "sendMessage(Ljava/lang/Object;)V", 0),
    Function1<Any, Any?> {
    /**
     * The casts fail unless the bound receiver is a ChatSharedViewModel and the message a String.
     */
    override fun invoke(p1: Any) {
        (this.receiver as ChatSharedViewModel).sendMessage(p1 as String)
    }
}
