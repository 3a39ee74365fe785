package ca.evtara.nmf.feature.chat.ui.chatroom

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendMessageReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ChatSharedViewModel::class.java, "sendMessage", "sendMessage(Ljava/lang/Object;)V", 0),
    Function1<Any, Unit> {
    /**
     * The cast fails unless the bound receiver is a ChatSharedViewModel.
     */
    override fun invoke(p1: Any) {
        (this.receiver as ChatSharedViewModel).sendMessage(p1)
    }
}
